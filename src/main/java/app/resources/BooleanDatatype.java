/*
 * Singleton RELAX NG datatype for booleans: parseObject and parseBoolean map a fixed set of
 * decoded spellings to Boolean.TRUE or FALSE, toLexicalForm writes a Boolean back through
 * formatBoolean, and getBaseType reports StringType2.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

public class BooleanDatatype extends BaseDatatype {
    /**
     * The private constructor makes INSTANCE the only instance.
     */
    public static final BooleanDatatype INSTANCE = new BooleanDatatype();
    private static final long SERIAL_VERSION = 1;

    private BooleanDatatype() {
        super(StringDecoder.decodeString(""));
    }

    @Override
    public Class getValueClass() {
        return Boolean.class;
    }

    @Override
    public String toLexicalForm(Object value, NamespaceResolver2 resolver) {
        // A null value fails the instanceof test and also throws IllegalArgumentException.
        if (value instanceof Boolean) {
            return formatBoolean((Boolean) value);
        }
        throw new IllegalArgumentException();
    }

    /**
     * Returns 0 when the facet name matches any of the three compared names and -2 otherwise.
     */
    @Override
    public int validateLexical(String facetData) {
        if (facetData.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facetData.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facetData.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        return -2;
    }

    @Override
    protected boolean matchesLexically(String content, ValidationContext context) {
        // Only exact matches with the four decoded spellings pass, so content that differs in case
        // or has surrounding whitespace is rejected.
        return StringDecoder.decodeString("").equals(content) || StringDecoder.decodeString("").equals(content) || StringDecoder.decodeString("").equals(content) || StringDecoder.decodeString("").equals(content);
    }

    @Override
    public final DataType getBaseType() {
        return StringType2.INSTANCE;
    }

    @Override
    public Object parseObject(String content, ValidationContext context) {
        return parseBoolean(content);
    }

    /**
     * The first two spellings give TRUE, the next two FALSE, anything else null; a null argument
     * throws NullPointerException from equals.
     */
    public static Boolean parseBoolean(String lexicalBoolean) {
        if (lexicalBoolean.equals(StringDecoder.decodeString(""))) {
            return Boolean.TRUE;
        }
        if (lexicalBoolean.equals(StringDecoder.decodeString(""))) {
            return Boolean.TRUE;
        }
        if (lexicalBoolean.equals(StringDecoder.decodeString(""))) {
            return Boolean.FALSE;
        }
        if (lexicalBoolean.equals(StringDecoder.decodeString(""))) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Unboxes the value, so null throws NullPointerException.
     */
    public static String formatBoolean(Boolean value) {
        if (value.booleanValue()) {
            return StringDecoder.decodeString("");
        }
        return StringDecoder.decodeString("");
    }
}
