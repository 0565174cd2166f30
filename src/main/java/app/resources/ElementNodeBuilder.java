/*
 * Typed accessors over an attribute-keyed node builder. Each setter stores a value under a fixed
 * AttributeKey through put and returns the builder for chaining, and each getter reads the same
 * key back from getBuilder(). Some pairs use keys that differ from their names: booleans live
 * under SERVICE, the main string under REQUEST and the second string under MAP.
 */
package app.resources;

public class ElementNodeBuilder extends AbstractNodeBuilder {

    private static final long serialVersionUID = 8488431772407790511L;

    protected ElementNodeBuilder(ValueMap map) {
        super(map);
    }

    public ElementNodeBuilder(Position node) {
        super(node);
    }

    @Override
    public AttributeKey getType() {
        return AttributeKey.ELEMENT;
    }

    public ElementNodeBuilder setBinary(BinaryElement binary) {
        // The cast requires put to return an ElementNodeBuilder; any other runtime type fails here
        // with a ClassCastException.
        return (ElementNodeBuilder) put(AttributeKey.BINARY, binary);
    }

    public BinaryElement getBinaryElement() {
        return getBuilder().getList(AttributeKey.BINARY);
    }

    public ElementNodeBuilder setArray(ValueList values) {
        return (ElementNodeBuilder) put(AttributeKey.ARRAY, values);
    }

    public ElementNodeBuilder setIntValue(int intValue) {
        // The int is stored as a DoubleValue, and getInt reads it back through intValue.
        return (ElementNodeBuilder) put(AttributeKey.INT, new DoubleValue(intValue));
    }

    public int getInt() {
        DoubleValue v = getBuilder().getNumber(AttributeKey.INT);
        // A missing INT entry reads as 0, which cannot be told apart from a stored 0.
        return v == null ? 0 : v.intValue();
    }

    public ElementNodeBuilder setRequest(RequestBuilder3 req) {
        // Builds the request at once and stores the resulting LazyString under REQUEST, where
        // getText finds it.
        return setStringValue(req.build());
    }

    public BoolValue getBooleanValue() {
        return getBuilder().getBoolean(AttributeKey.SERVICE);
    }

    public ElementNodeBuilder setBoolValue(BoolValue bool) {
        return (ElementNodeBuilder) put(AttributeKey.SERVICE, bool);
    }

    public ValueList getArray() {
        return getBuilder().getElement(AttributeKey.ARRAY);
    }

    public ElementNodeBuilder setStringValue(LazyString req) {
        return (ElementNodeBuilder) put(AttributeKey.REQUEST, req);
    }

    public LazyString getText() {
        return getBuilder().getString(AttributeKey.REQUEST);
    }

    public ElementNodeBuilder setSecondString(LazyString ipu) {
        return (ElementNodeBuilder) put(AttributeKey.MAP, ipu);
    }

    public LazyString getSecondText() {
        return getBuilder().getString(AttributeKey.MAP);
    }

    public ElementNodeBuilder setArrayAlt(ValueList ipu) {
        return (ElementNodeBuilder) put(AttributeKey.ARRAY_ALT, ipu);
    }

    public ElementNodeBuilder setFloats(float[] values) {
        // Wraps the array in a ValueList under ARRAY_ALT, the same entry that getAnchor converts.
        return setArrayAlt(new ValueList(values));
    }

    public Anchor getAnchor() {
        return ValueFactory.fromList(getBuilder().getElement(AttributeKey.ARRAY_ALT));
    }
}
