/*
 * A typed view over a ValueMap held by BaseBuilder. Each accessor turns a name into an
 * AttributeKey through Document3.roleOf and then reads or writes getBuilder(). Every setter calls
 * flush() after its change and returns this for chaining, and every getter returns null when the
 * key is absent. The constructors wrap an existing map, start a map typed by name, or start a
 * shape map that holds a Namespace's values.
 */
package app.resources;

public class ShapeStyle extends BaseBuilder<ValueMap> {
    private static final long serialVersionUID12 = 3972284224659975750L;

    public ShapeStyle(ValueMap object) {
        super(object);
    }

    /**
     * Reads values stored by setString, which holds an AttributeKey; getString instead reads the
     * LazyString values that putString writes, so each setter pairs with a different getter.
     */
    public String getText(String str) {
        AttributeKey key = Document3.roleOf(str);
        AttributeKey key2 = getBuilder().getKey(key);
        return key2 != null ? key2.getName() : null;
    }

    public ShapeStyle setString(String str, String str2) {
        AttributeKey key = Document3.roleOf(str);
        getBuilder().put2(key, new AttributeKey(str2));
        flush();
        return this;
    }

    public String getString(String str) {
        AttributeKey key = Document3.roleOf(str);
        LazyString string = getBuilder().getString(key);
        return string != null ? string.decodeToString() : null;
    }

    public ShapeStyle putString(String str, String str2) {
        AttributeKey key = Document3.roleOf(str);
        getBuilder().put2(key, new LazyString(str2, StringDecoder.decodeString("")));
        flush();
        return this;
    }

    public Integer getInt(String str) {
        AttributeKey key = Document3.roleOf(str);
        // getInt and getFloat read the same numeric slot, so one DoubleValue written by setInt or
        // setFloat serves both.
        DoubleValue number = getBuilder().getNumber(key);
        return number != null ? Integer.valueOf(number.intValue()) : null;
    }

    public Float getFloat(String str) {
        AttributeKey key = Document3.roleOf(str);
        DoubleValue number = getBuilder().getNumber(key);
        return number != null ? Float.valueOf(number.floatValue()) : null;
    }

    public ShapeStyle remove5(String key) {
        AttributeKey key2 = Document3.roleOf(key);
        getBuilder().remove(key2);
        flush();
        return this;
    }

    /**
     * A new map whose type entry is the role derived from str; no flush() happens here, unlike in
     * the setters.
     */
    public ShapeStyle(String str) {
        super(new ValueMap());
        getBuilder().put2(AttributeKey.TYPE_KEY, Document3.roleOf(str));
    }

    /**
     * Marks the map as a shape and stores the namespace's value map under VALUE_KEY.
     */
    public ShapeStyle(Namespace namespace) {
        super(new ValueMap());
        getBuilder().put2(AttributeKey.TYPE_KEY, AttributeKey.TYPE_SHAPE);
        getBuilder().put2(AttributeKey.VALUE_KEY, namespace.getValueMap());
    }

    public ShapeStyle setInt(String str, int i) {
        AttributeKey key = Document3.roleOf(str);
        getBuilder().put2(key, new DoubleValue(i));
        flush();
        return this;
    }

    public ShapeStyle setFloat(String str, float f) {
        AttributeKey key = Document3.roleOf(str);
        getBuilder().put2(key, new DoubleValue(f));
        flush();
        return this;
    }

    /**
     * Returns false to BaseBuilder.
     */
    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
