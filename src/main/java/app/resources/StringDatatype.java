/*
 * Treats every string as its own value: parseObject returns its input, so matchesLexically accepts
 * any non-null string. toLexicalForm gives String values back as is. DEFAULT preserves whitespace
 * and sets required, which isPartialValidation reports. Hashing goes through HashCalculator, and
 * the base type is StringType2.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

public class StringDatatype extends BaseDatatype implements ValueComparator2 {
    private static final long serialVersionUID = 1L;
    public static final StringDatatype DEFAULT = new StringDatatype(StringHelper.decodeString(""), WhiteSpaceFacet.PRESERVE, true);
    private final boolean required;

    protected StringDatatype(String name, WhiteSpaceFacet whiteSpace) {
        this(name, whiteSpace, false);
    }

    @Override
    public Class getValueClass() {
        return String.class;
    }

    @Override
    public String toLexicalForm(Object o, NamespaceResolver2 errorHandler) {
        // Rejects non-String values, null included, with IllegalArgumentException.
        if (!(o instanceof String)) throw new IllegalArgumentException();
        return (String) o;
    }

    @Override
    public final int validateLexical(String s) {
        // Returns 0 for six fixed StringHelper-decoded strings and -2 for any other input. A null
        // s throws NullPointerException.
        if (s.equals(StringHelper.decodeString("")) || s.equals(StringHelper.decodeString("")) || s.equals(StringHelper.decodeString(""))
                || s.equals(StringHelper.decodeString(""))) return 0;
        else if (s.equals(StringHelper.decodeString("")) || s.equals(StringHelper.decodeString(""))) return 0;
        return -2;
    }

    @Override
    protected final boolean matchesLexically(String s, ValidationContext context) {
        return parseObject(s, context) != null;
    }

    @Override
    public DataType getBaseType() {
        return StringType2.INSTANCE;
    }

    protected StringDatatype(String name, WhiteSpaceFacet whiteSpace, boolean required) {
        super(name, whiteSpace);
        this.required = required;
    }

    @Override
    public boolean isPartialValidation() {
        return required;
    }

    @Override
    public final int valueHashCode(Object o) {
        // Values must be Strings, or the cast throws ClassCastException.
        return HashCalculator.hash((String) o);
    }

    @Override
    public Object parseObject(String s, ValidationContext context) {
        return s;
    }
}
