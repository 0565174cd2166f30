package app.resources;

/**
 * A parsed value with its kind: 1 text, 2 bytes given as text, 3 name, 4 integer,
 * 5 literal, 6 list, 7 map, 8 token.
 */
public class TypedValue2 {

    private final int type;
    private Object value;

    public TypedValue2(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isBytes() {
        return type == 2;
    }

    public boolean isInteger() {
        return type == 4;
    }

    public boolean isList() {
        return type == 6;
    }

    /** A literal (kind 5): an operator that ends a run of operands. */
    public boolean isTerminal() {
        return type == 5;
    }

    /** A token (kind 8): the end of a list or a map. */
    public boolean isDelimiter() {
        return type == 8;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
