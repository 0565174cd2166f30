package app.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
 * Collects the facets given for a new type derived from a base type, then builds the derived type:
 * one facet type over another, in a fixed order.
 */
public class DatatypeLibrary2 {
    private static final String WHITE_SPACE = StringDecoder.decodeString("");
    private static final String LENGTH = StringDecoder.decodeString("");
    private static final String MIN_LENGTH = StringDecoder.decodeString("");
    private static final String MAX_LENGTH = StringDecoder.decodeString("");
    private static final String TOTAL_DIGITS = StringDecoder.decodeString("");
    private static final String FRACTION_DIGITS = StringDecoder.decodeString("");
    private static final String MIN_INCLUSIVE = StringDecoder.decodeString("");
    private static final String MAX_INCLUSIVE = StringDecoder.decodeString("");
    private static final String MIN_EXCLUSIVE = StringDecoder.decodeString("");
    private static final String ENUMERATION = StringDecoder.decodeString("");

    private final DatatypeMessages baseType;
    /** Facet name to its values (several for an enumeration). */
    private final Map<String, List<String>> values = new HashMap<>();
    private final Map<String, Boolean> fixed = new HashMap<>();
    private final Map<String, ValidationContext> contexts = new HashMap<>();

    public DatatypeLibrary2(DataType baseType) {
        this.baseType = (DatatypeMessages) baseType;
    }

    /** Adds a facet; the base type must take it. */
    public void addParameter(String name, String value, boolean isFixed, ValidationContext context)
            throws DatatypeException {
        if (baseType.validateLexical(name) == -2) {
            throw new DatatypeException(name);
        }
        List<String> list = values.get(name);
        if (list == null) {
            list = new ArrayList<>();
            values.put(name, list);
        }
        list.add(value);
        fixed.put(name, isFixed || Boolean.TRUE.equals(fixed.get(name)));
        contexts.put(name, context);
    }

    /** The (first) value of a facet, or null. */
    public Object lookup(String name) {
        List<String> list = values.get(name);
        return list == null ? null : list.get(0);
    }

    /** The value of a facet that takes a non-negative integer. */
    public int getInt(String name) throws DatatypeException {
        Object value = lookup(name);
        try {
            int i = Integer.parseInt(WhiteSpaceFacet.collapseWhiteSpace((String) value));
            if (i >= 0) {
                return i;
            }
        } catch (RuntimeException e) {
            // not a non-negative integer
        }
        throw new DatatypeException(name);
    }

    /** Whether the facet was given as fixed. */
    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(fixed.get(name));
    }

    /** Builds the derived type; with no facets, the base type itself (under the new name if one is given). */
    public DatatypeMessages build(String namespaceUri, String localName) throws DatatypeException {
        if (values.isEmpty()) {
            return localName == null ? baseType : new FlaggedEntry(namespaceUri, localName, baseType, 0);
        }
        DatatypeMessages result = baseType;
        if (values.containsKey(WHITE_SPACE)) {
            result = new TokenRestriction(namespaceUri, localName, result, this);
        }
        if (values.containsKey(LENGTH)) {
            result = new FixedValueDatatype(namespaceUri, localName, result, this);
        }
        if (values.containsKey(MIN_LENGTH)) {
            result = new MinInclusiveDatatype(namespaceUri, localName, result, this);
        }
        if (values.containsKey(MAX_LENGTH)) {
            result = new MaxValueType(namespaceUri, localName, result, this);
        }
        if (values.containsKey(TOTAL_DIGITS)) {
            result = new MaxDigitsType(namespaceUri, localName, result, getInt(TOTAL_DIGITS), getBoolean(TOTAL_DIGITS));
        }
        if (values.containsKey(FRACTION_DIGITS)) {
            result = new FractionDigitsType(namespaceUri, localName, result, getInt(FRACTION_DIGITS), getBoolean(FRACTION_DIGITS));
        }
        if (values.containsKey(MIN_INCLUSIVE)) {
            result = new RestrictedDatatype(namespaceUri, localName, result, limit(result, MIN_INCLUSIVE), getBoolean(MIN_INCLUSIVE));
        }
        if (values.containsKey(MAX_INCLUSIVE)) {
            result = new BooleanType(namespaceUri, localName, result, limit(result, MAX_INCLUSIVE), getBoolean(MAX_INCLUSIVE));
        }
        if (values.containsKey(MIN_EXCLUSIVE)) {
            result = new IntegerSentinelType(namespaceUri, localName, result, limit(result, MIN_EXCLUSIVE), getBoolean(MIN_EXCLUSIVE));
        }
        if (values.containsKey(ENUMERATION)) {
            List<Object> allowed = new ArrayList<>();
            for (String literal : values.get(ENUMERATION)) {
                allowed.add(parse(result, literal, contexts.get(ENUMERATION)));
            }
            result = new EnumerationDatatype(namespaceUri, localName, result, allowed, getBoolean(ENUMERATION));
        }
        return result;
    }

    private Object limit(DatatypeMessages type, String name) throws DatatypeException {
        return parse(type, (String) lookup(name), contexts.get(name));
    }

    private static Object parse(DatatypeMessages type, String literal, ValidationContext context) throws DatatypeException {
        Object value = type.createValue(literal, context);
        if (value == null) {
            throw new DatatypeException(literal);
        }
        return value;
    }
}
