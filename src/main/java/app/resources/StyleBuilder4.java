/*
 * Holds a role key and an attribute map for one style entry, with an integer value kept under the
 * VALUE key. Constructors can seed that value from an int, or from a TextNode's role and integer
 * value. putValue creates the map on first use, while setAttributes replaces it outright and may
 * set it to null.
 */
package app.resources;

public class StyleBuilder4 {

    protected AttributeKey role;

    protected ValueMap attributes;

    /**
     * Creates the map lazily, so a builder with no values keeps a null map.
     */
    private void ensureAttributes() {
        if (attributes == null) {
            attributes = new ValueMap();
        }
    }


    public int requireInt() {
        // A null map gives -1, and so does a stored value of -1, so both cases throw.
        int value = attributes != null ? attributes.getInteger(AttributeKey.VALUE) : -1;

        if (value == -1) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        }
        return value;
    }

    public StyleBuilder4(AttributeKey role) {
        this.role = role;
    }

    public StyleBuilder4 setAttributes(ValueMap values) {
        this.attributes = values;
        return this;
    }

    public boolean hasFlag() {
        return attributes != null && attributes.containsKey(AttributeKey.VALUE);
    }

    /**
     * Does nothing while no map exists.
     */
    public StyleBuilder4 removeValue(AttributeKey key) {
        if (this.attributes != null) {
            this.attributes.remove(key);
        }
        return this;
    }

    public AttributeKey getRole() {
        return role;
    }

    public ValueMap getAttributes() {
        return attributes;
    }

    public StyleBuilder4 putValue(AttributeKey key, AbstractEntity value) {
        ensureAttributes();
        attributes.put2(key, value);

        return this;
    }

    public StyleBuilder4(AttributeKey role, int value) {
        this.role = role;
        // The int is stored as a DoubleValue under VALUE.
        putValue(AttributeKey.VALUE, new DoubleValue(value));
    }

    public String getLabel() {
        return getString(AttributeKey.LABEL);
    }

    /**
     * Requires the attribute map to be set. Returns null when the key holds no string.
     */
    private String getString(AttributeKey key) {
        LazyString value = this.attributes.getString(key);
        return value != null ? value.decodeToString() : null;
    }

    public AbstractEntity getValue(AttributeKey key) {
        return attributes == null ? null : attributes.get(key);
    }

    public StyleBuilder4(TextNode node) {
        this(node.getRole(), node.getIntValue());
    }

    public String getDescription() {
        return getString(AttributeKey.DESCRIPTION);
    }
}
