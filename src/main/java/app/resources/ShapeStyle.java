package app.resources;

public class ShapeStyle extends ChainedBuilder<ValueMap> {
    private static final long serialVersionUID12 = 3972284224659975750L;

    public ShapeStyle(ValueMap object) {
        super(object);
    }

    public String getText(String str) {
        EntryAttribute key = Document3.attributeOf(str);
        EntryAttribute key2 = getBuilder().getKey(key);
        return key2 != null ? key2.stringValue() : null;
    }

    public ShapeStyle setString(String str, String str2) {
        EntryAttribute key = Document3.attributeOf(str);
        getBuilder().put2(key, new EntryAttribute(str2));
        flush();
        return this;
    }

    public String getString(String str) {
        EntryAttribute key = Document3.attributeOf(str);
        StringValue string = getBuilder().getString(key);
        return string != null ? string.decodeToString() : null;
    }

    public ShapeStyle putString(String str, String str2) {
        EntryAttribute key = Document3.attributeOf(str);
        getBuilder().put2(key, new StringValue(str2, StringDecoder.decodeString("")));
        flush();
        return this;
    }

    public Integer getInt(String str) {
        EntryAttribute key = Document3.attributeOf(str);
        IntValue number = getBuilder().getNumber(key);
        return number != null ? Integer.valueOf(number.intValue()) : null;
    }

    public Float getFloat(String str) {
        EntryAttribute key = Document3.attributeOf(str);
        IntValue number = getBuilder().getNumber(key);
        return number != null ? Float.valueOf(number.floatValue()) : null;
    }

    public ShapeStyle remove5(String key) {
        EntryAttribute key2 = Document3.attributeOf(key);
        getBuilder().remove(key2);
        flush();
        return this;
    }

    public ShapeStyle(String str) {
        super(new ValueMap());
        getBuilder().put2(EntryAttribute.TYPE_KEY, Document3.attributeOf(str));
    }

    public ShapeStyle(Namespace namespace) {
        super(new ValueMap());
        getBuilder().put2(EntryAttribute.TYPE_KEY, EntryAttribute.TYPE_SHAPE);
        getBuilder().put2(EntryAttribute.VALUE_KEY, namespace.getMap());
    }

    public ShapeStyle setInt(String str, int i) {
        EntryAttribute key = Document3.attributeOf(str);
        getBuilder().put2(key, new IntValue(i));
        flush();
        return this;
    }

    public ShapeStyle setFloat(String str, float f) {
        EntryAttribute key = Document3.attributeOf(str);
        getBuilder().put2(key, new IntValue(f));
        flush();
        return this;
    }

    @Override
    protected boolean isCheckEnabled() {
        return false;
    }
}
