/*
 * Resolves datatype names to shared datatype instances and builds list and union types over them.
 * A static HashMap, keyed by each datatype's own getName(), is filled with a fixed set of types
 * when the class initializes. getType serves hits from that map. On a miss it registers the one
 * extra datatype whose decoded name equals the request, then looks the name up again. The list and
 * union factories return an EmptyStringDatatype operand as is instead of wrapping it.
 */
package app.resources;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.relaxng.datatype.DatatypeException;

public class DatatypeBuilder2 {
    private static final Map registry = buildRegistry();

    private DatatypeBuilder2() {
    }

    /**
     * An EmptyStringDatatype item comes back unchanged. Any other type must be an
     * AbstractDatatype2, or the cast throws ClassCastException; it then becomes the item type of a
     * new ListType.
     */
    public static DataType createType(String namespace, String name, DataType type) throws DatatypeException {
        if (type instanceof EmptyStringDatatype) return type;
        return new ListType(namespace, name, (AbstractDatatype2) type);
    }

    public static DataType createType(String name, DataType type) throws DatatypeException {
        return createType("", name, type);
    }

    public static DataType createUnion(String namespace, String name, DataType[] types) throws DatatypeException {
        // Scans in array order and returns the first EmptyStringDatatype found, so one such member
        // stands in for the whole union. For example, [int, emptyString, long] yields emptyString.
        // A UnionType is built only when none is present.
        for (int i = 0; i < types.length; i++)
            if (types[i] instanceof EmptyStringDatatype) return types[i];
        return new UnionType(namespace, name, types);
    }

    public static DataType createUnion(String name, DataType[] types) throws DatatypeException {
        return createUnion("", name, types);
    }

    public static DataType createUnion(String name, Collection collection) throws DatatypeException {
        return createUnion("", name, collection);
    }

    public static DataType createUnion(String namespace, String name, Collection collection) throws DatatypeException {
        // Each element must be an AbstractDatatype2 or the cast throws ClassCastException.
        // Elements land in iteration order, and the array overload then applies the same
        // EmptyStringDatatype check.
        AbstractDatatype2[] datatypes = new AbstractDatatype2[collection.size()];
        Iterator iterator = collection.iterator();
        while (iterator.hasNext())
            for (int i = 0; i < datatypes.length; i++) datatypes[i] = (AbstractDatatype2) iterator.next();
        return createUnion(namespace, name, datatypes);
    }

    /**
     * Keys by the datatype's own getName(), so a lookup succeeds only under that name. A null
     * name, or a name already present, throws IllegalArgumentException instead of overwriting.
     */
    private static void register(Map map, AbstractDatatype2 datatype) {
        String name = datatype.getName();
        if (name == null) throw new IllegalArgumentException(StringHelper.decodeString(""));
        if (map.containsKey(name)) throw new IllegalArgumentException(StringHelper.decodeString(""));
        map.put(name, datatype);
    }

    /**
     * Synchronized because a miss mutates the shared HashMap, which is not thread-safe. A null
     * name misses the map and then throws NullPointerException at the first equals call.
     */
    public static synchronized DataType getType(String name) throws DatatypeException {
        DataType type = (DataType) registry.get(name);
        if (type != null) return type;
        try {
            // Each branch compares against a StringHelper-decoded name and registers at most one
            // datatype. When no branch matches, nothing is registered and the second lookup fails.
            if (name.equals(StringHelper.decodeString(""))) register(registry, FloatType.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, IntegerType.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, NonNegativeIntegerType.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, PositiveIntegerType.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, CalendarSingleton.INSTANCE);
            else if (name.equals(StringHelper.decodeString(""))) register(registry, DefaultNamespace.INSTANCE);
            else if (name.equals(StringHelper.decodeString(""))) register(registry, QNameType.INSTANCE);
            else if (name.equals(StringHelper.decodeString(""))) register(registry, DefaultMarker.INSTANCE);
            else if (name.equals(StringHelper.decodeString(""))) register(registry, NamedSingleton.INSTANCE);
            else if (name.equals(StringHelper.decodeString(""))) register(registry, EmptyNode.INSTANCE);
            else if (name.equals(StringHelper.decodeString(""))) register(registry, EmptyLabel.INSTANCE);
            else if (name.equals(StringHelper.decodeString(""))) register(registry, HexBinaryType.INSTANCE);
            else if (name.equals(StringHelper.decodeString(""))) register(registry, Base64Codec2.INSTANCE);
            else if (name.equals(StringHelper.decodeString(""))) register(registry, StringType.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, NmTokenType.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, LanguageType.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, NoopAnnotation.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, EmptyAnnotation.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, wrapGrammar(StringHelper.decodeString(""), EmptyAnnotation.INSTANCE));
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, wrapGrammar(StringHelper.decodeString(""), NmTokenType.INSTANCE));
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, wrapGrammar(StringHelper.decodeString(""), EmptyStringType.INSTANCE));
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, new StringDatatype(StringHelper.decodeString(""), WhiteSpaceFacet.COLLAPSE, false));
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, ValidatedDataType.INSTANCE3);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, RangeDatatype.INSTANCE5);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, UnsignedIntType.INSTANCE4);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, UnsignedLongType.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, UnsignedShortType.INSTANCE);
            else if (name.equals(StringHelper.decodeString("")))
                register(registry, StringType2.INSTANCE);
        } catch (DatatypeException datatypeException) {
            // register and wrapGrammar can throw DatatypeException; it is turned into an unchecked
            // Error, so it never reaches the caller as a DatatypeException.
            throw new Error();
        }
        DataType result = (DataType) registry.get(name);
        // Reached when no branch matched, or when the registered datatype's getName() differs from
        // the requested name. The message is a decoded prefix followed by the name.
        if (result == null) throw new DatatypeException(StringHelper.decodeString("") + name);
        return result;
    }

    /**
     * Makes datatype the item type of an unnamed ListType and builds a DatatypeLibrary2 over it
     * that defines one entry. The built result is returned inside a DatatypeRef carrying name.
     */
    private static AbstractDatatype2 wrapGrammar(String name, AbstractDatatype2 datatype) throws DatatypeException {
        DatatypeLibrary2 library = new DatatypeLibrary2(new ListType(null, null, datatype));
        library.define(StringHelper.decodeString(""), StringHelper.decodeString(""), false, null);
        return new DatatypeRef(StringHelper.decodeString(""), name, library.build(null, null));
    }

    /**
     * Registers seventeen datatypes. A duplicate name among them throws from register during class
     * initialization, which surfaces as ExceptionInInitializerError.
     */
    private static Map buildRegistry() {
        HashMap map = new HashMap();
        register(map, StringDatatype.DEFAULT);
        register(map, BooleanDatatype.INSTANCE);
        register(map, DecimalDatatype.INSTANCE);
        register(map, IntDatatype.INSTANCE);
        register(map, DoubleDatatype.INSTANCE);
        register(map, NonEmptyDatatype.INSTANCE);
        register(map, EmptyStringType.INSTANCE);
        register(map, AnyUriDatatype.INSTANCE);
        register(map, NameDatatype.INSTANCE);
        register(map, BigIntegerType.INSTANCE);
        register(map, ValidatedType.INSTANCE2);
        register(map, LongDatatype.INSTANCE);
        register(map, ShortDatatype.INSTANCE);
        register(map, ByteDatatype.INSTANCE);
        register(map, IntegerDatatype.INSTANCE);
        register(map, DurationType.INSTANCE);
        register(map, DateTimeType.INSTANCE);
        return map;
    }
}
