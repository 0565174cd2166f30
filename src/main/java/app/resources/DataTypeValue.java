package app.resources;

import java.math.BigInteger;

/**
 * The value of an integer schema type: an arbitrary-size integer read from its lexical form.
 */
public final class DataTypeValue extends Number implements Comparable<DataTypeValue> {
    private static final long serialVersionUID = 1L;

    private final BigInteger value;

    private DataTypeValue(BigInteger value) {
        this.value = value;
    }

    /** Reads an optionally signed run of digits; null if the text is not one. */
    public static DataTypeValue fromString(String lexicalValue) {
        int start = 0;
        int len = lexicalValue.length();
        if (len > 0 && (lexicalValue.charAt(0) == '+' || lexicalValue.charAt(0) == '-')) {
            start = 1;
        }
        if (start == len) {
            return null;
        }
        for (int i = start; i < len; i++) {
            char c = lexicalValue.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        String digits = lexicalValue.charAt(0) == '+' ? lexicalValue.substring(1) : lexicalValue;
        return new DataTypeValue(new BigInteger(digits));
    }

    /** Zero or more. */
    public boolean isValid() {
        return value.signum() >= 0;
    }

    /** More than zero. */
    public boolean isAcceptable() {
        return value.signum() > 0;
    }

    @Override
    public int compareTo(DataTypeValue other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataTypeValue && value.equals(((DataTypeValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }
}
