package app.resources;

/**
 * The template bean of the property accessor templates: one field and one getter/setter pair per
 * primitive type. The accessor factory copies a template with this class and these members replaced by
 * the bound class and its property.
 */
final class Annotation2 {
    public byte value;
    public char charValue;
    public int dateValue;
    private int intValue;
    private double doubleValue;
    private char charProperty;
    private boolean flag;
    private long longValue;
    private byte byteValue;
    private Value valueRef;

    public int getValue() {
        return intValue;
    }

    public void setValue(int value) {
        this.intValue = value;
    }

    public double getDoubleValue() {
        return doubleValue;
    }

    public void setValue(double value) {
        this.doubleValue = value;
    }

    public char getCharValue() {
        return charProperty;
    }

    public void setValue(char value) {
        this.charProperty = value;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public long getLongValue() {
        return longValue;
    }

    public void setLongValue(long value) {
        this.longValue = value;
    }

    public byte getByteValue() {
        return byteValue;
    }

    public void setValue(byte value) {
        this.byteValue = value;
    }

    public Value getValueRef() {
        return valueRef;
    }

    public void setValue(Value value) {
        this.valueRef = value;
    }
}
