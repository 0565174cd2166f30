package app.resources;

/** Character classes of the PDF syntax. */
public class CharClass {

    /** The bytes this tokenizer reads. */
    private final ByteReader source;

    public CharClass(ByteReader source) {
        this.source = source;
    }

    /** White space of the PDF syntax: NUL, tab, line feed, form feed, carriage return and space. */
    public static boolean isWhitespace(int ch) {
        return ch == 0 || ch == 9 || ch == 10 || ch == 12 || ch == 13 || ch == 32;
    }
}
