/*
 * Singleton CalendarType: the private constructor leaves INSTANCE as the way to obtain it, and the
 * final override fixes the lexical pattern for subclasses.
 */
package app.resources;

/**
 * {@link CalendarType} 的单例实现
 *
 */
public class EmptyLabel extends CalendarType {

    /**
     * UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * instance
     */
    public static final EmptyLabel INSTANCE = new EmptyLabel();

    /**
     * constructor
     */
    private EmptyLabel() {
        super(StringDecoder.decodeString(""));
    }

    @Override
    protected final String getLexicalFormatPattern() {
        return StringDecoder.decodeString("");
    }
}
