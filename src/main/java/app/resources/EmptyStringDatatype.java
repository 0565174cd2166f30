/*
 * A RELAX NG datatype that accepts every literal and maps it to one shared value: matchesLexically
 * is true for any input, parseObject returns the datatype object itself, and toLexicalForm writes
 * any value back as the empty string. Its base type is StringType2, and getValueClass reports this
 * class because parsed values are instances of it.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

public class EmptyStringDatatype extends BaseDatatype {
    private static final long serialVersion = 1L;
    public static final EmptyStringDatatype INSTANCE = new EmptyStringDatatype();

    protected EmptyStringDatatype() {
        super(StringHelper.decodeString(""));
    }

    @Override
    public Class getValueClass() {
        return EmptyStringDatatype.class;
    }

    @Override
    public DataType getBaseType() {
        return StringType2.INSTANCE;
    }

    @Override
    public String toLexicalForm(Object value, NamespaceResolver2 resolver) throws IllegalArgumentException {
        return "";
    }

    @Override
    public int validateLexical(String literal) {
        return 0;
    }

    @Override
    protected boolean matchesLexically(String literal, ValidationContext context) {
        return true;
    }

    @Override
    protected Object parseObject(String literal, ValidationContext context) {
        // every literal maps to this single value
        return this;
    }
}
