package app.resources;

/**
 * A value space whose values have a length (items of a list, characters of a string, octets of binary data).
 */
public interface ValueComparator2 {
    /** The length of a value; by default the number of characters of a string value. */
    default int getLength(Object value) {
        String s = (String) value;
        return s.codePointCount(0, s.length());
    }
}
