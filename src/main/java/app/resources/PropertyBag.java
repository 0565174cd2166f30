/*
 * Typed view over a ValueMap whose attributes are keyed by AttributeKey. The string setters wrap
 * text in LazyString, and every write goes through putProperty, which stores the value and then
 * flushes. Nested bags wrap a map stored in the parent, so writes to them land in that shared map.
 */
package app.resources;

public class PropertyBag extends BaseBuilder<ValueMap> {

    public PropertyBag() {
        super(new ValueMap());

        // Every bag made with the no-argument constructor starts with PRIMARY_KIND set to
        // DEFAULT_KIND.
        this.putProperty(AttributeKey.PRIMARY_KIND, AttributeKey.DEFAULT_KIND);
    }

    /**
     * Creates and stores the NESTED_BAG map only when it is missing, so repeated calls reuse one
     * map. The returned wrapper is built by the ValueMap constructor, which does not set
     * PRIMARY_KIND.
     */
    private PropertyBag ensureNestedBag() {
        ValueMap bag;

        bag = this.getBuilder().getMap(AttributeKey.NESTED_BAG);
        if (bag == null) {
            bag = new ValueMap();
            this.putProperty(AttributeKey.NESTED_BAG, bag);
        }

        return new PropertyBag(bag);
    }

    public void setDescription(String description) {
        this.putProperty(AttributeKey.DESCRIPTION, new LazyString(description, StringHelper.decodeString("")));
    }

    public String getDescription() {
        LazyString value;

        value = this.getBuilder().getString(AttributeKey.DESCRIPTION);
        return value != null ? value.decodeToString() : null;    }

    public String getTitle() {
        LazyString value;

        value = this.getBuilder().getString(AttributeKey.TITLE);
        return value != null ? value.decodeToString() : null;    }

    /**
     * Each int becomes a DoubleValue in its original order. An empty array stores an empty list,
     * and a null array throws NullPointerException.
     */
    public void setItemIds(int[] ids) {
        ValueList list;

        list = new ValueList();

        for (int i = 0; i < ids.length; ++i) {
            list.add(new DoubleValue(ids[i]));
        }

        this.putProperty(AttributeKey.ITEM_IDS, list);
    }

    public void setLabel(String label) {
        this.putProperty(AttributeKey.LABEL, new LazyString(label, StringHelper.decodeString("")));
    }

    /**
     * The bytes are flagged raw and invalidated before being stored under BODY, the key the
     * ValueMap constructor also invalidates.
     */
    public void setBytesWithFlag(byte[] data) {
        LazyString value;

        value = new LazyString(data).setRaw(true);
        value.invalidate();

        this.putProperty(AttributeKey.BODY, value);
    }

    public void setSubtitle(String subtitle) {
        this.putProperty(AttributeKey.SUBTITLE, new LazyString(subtitle, StringHelper.decodeString("")));
    }

    public AttributeKey getPrimaryKind() { return this.getBuilder().getKey(AttributeKey.PRIMARY_KIND); }
    public LazyString getBodyValue() { return this.getBuilder().getString(AttributeKey.BODY); }
    public LazyString getOwnerValue() { return this.getBuilder().getString(AttributeKey.OWNER); }

    /**
     * Uses the decoded SUBTITLE string if there is one, otherwise the name of a key stored under
     * SUBTITLE, otherwise null.
     */
    public String getName() {
        LazyString value;
        AttributeKey key;

        value = this.getBuilder().getString(AttributeKey.SUBTITLE);
        key = this.getBuilder().getKey(AttributeKey.SUBTITLE);

        return value != null ? value.decodeToString() : key != null ? key.getName() : null;
    }

    public LazyString getIconValue() { return this.getBuilder().getString(AttributeKey.ICON); }
    public ValueList getItemList() { return this.getBuilder().getElement(AttributeKey.ITEM_IDS); }

    public AttributeKey getSecondaryKind() {
        return this.getBuilder().getKey(AttributeKey.SECONDARY_KIND);
    }

    public void setTitle(String title) {
        this.putProperty(AttributeKey.TITLE, new LazyString(title, StringHelper.decodeString("")));
    }

    @Override
    protected boolean shouldEnsureDefault() { return true; }

    /**
     * A null description is ignored. Any other description is written to the nested bag, so the
     * outer getDescription does not see it.
     */
    public void setDescriptionIfPresent(String description) {
        if  (description != null) {
            this.ensureNestedBag().setDescription(description);
        }
    }

    /**
     * The default constructor runs first, so PRIMARY_KIND is set too. The first argument is stored
     * under BASE_KIND and the second under SECONDARY_KIND.
     */
    public PropertyBag(AttributeKey primaryKind, AttributeKey baseKind) {
        this();

        this.putProperty(AttributeKey.BASE_KIND, primaryKind);
        this.putProperty(AttributeKey.SECONDARY_KIND, baseKind);
    }


    public void setBytes(byte[] images) {
        this.putProperty(AttributeKey.ICON, new LazyString(images));
    }

    /**
     * Wraps an existing map without adding defaults, and invalidates any BODY value already in it.
     */
    public PropertyBag(ValueMap bag) {
        super(bag);

        LazyString body;

        body = this.getBuilder().getString(AttributeKey.BODY);

        if (body != null) {
            body.invalidate();
        }
    }

    public void setDate(ValueFactory2 date) {
        this.putProperty(AttributeKey.OWNER, date.getBuilder());
    }

    /**
     * Returns this so calls can be chained. Each call flushes, including the calls made from
     * constructors.
     */
    public PropertyBag putProperty(AttributeKey key, AbstractEntity value) {
        this.getBuilder().put2(key, value);
        this.flush();

        return this;
    }
}
