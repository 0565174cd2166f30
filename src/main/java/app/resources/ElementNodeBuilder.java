package app.resources;

public class ElementNodeBuilder extends AbstractNodeBuilder<ElementNodeBuilder> {

    private static final long serialVersionUID = 8488431772407790511L;

    protected ElementNodeBuilder(ValueMap map) {
        super(map);
    }

    public ElementNodeBuilder(Position node) {
        super(node);
    }

    @Override
    public Kind getKind() {
        return Kind.ELEMENT;
    }

    public ElementNodeBuilder setBinary(BinaryElement binary) {
        return put(Kind.BINARY, binary);
    }

    public BinaryElement getBinaryElement() {
        return getValueMap().getList(Kind.BINARY);
    }

    public ElementNodeBuilder setArray(ValueList values) {
        return put(Kind.ARRAY, values);
    }

    public ElementNodeBuilder setIntValue(int intValue) {
        return put(Kind.INT, new DoubleValue(intValue));
    }

    public int getInt() {
        DoubleValue v = getValueMap().getNumber(Kind.INT);
        return v == null ? 0 : v.getValue();
    }

    public ElementNodeBuilder setRequest(RequestBuilder3 req) {
        return setStringValue(req.build());
    }

    public BoolValue getBooleanValue() {
        return getValueMap().getBoolean(Kind.SERVICE);
    }

    public ElementNodeBuilder setBoolValue(BoolValue bool) {
        return put(Kind.SERVICE, bool);
    }

    public ValueList getArray() {
        return getValueMap().getElement(Kind.ARRAY);
    }

    public ElementNodeBuilder setStringValue(LazyString req) {
        return put(Kind.REQUEST, req);
    }

    public LazyString getText() {
        return getValueMap().getString(Kind.REQUEST);
    }

    public ElementNodeBuilder setSecondString(LazyString ipu) {
        return put(Kind.MAP, ipu);
    }

    public LazyString getSecondText() {
        return getValueMap().getString(Kind.MAP);
    }

    public ElementNodeBuilder setArrayAlt(ValueList ipu) {
        return put(Kind.ARRAY_ALT, ipu);
    }

    public ElementNodeBuilder setFloats(float[] values) {
        return setArrayAlt(new ValueList(values));
    }

    public Anchor getAnchor() {
        return ValueFactory.create(getValueMap().getElement(Kind.ARRAY_ALT));
    }
}
