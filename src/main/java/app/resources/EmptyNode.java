/*
 * Singleton CalendarType with a private constructor, so INSTANCE is the only object; its name and
 * its lexical pattern both come from StringDecoder.
 */
package app.resources;

public class EmptyNode extends CalendarType {

    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {
        super(StringDecoder.decodeString(""));
    }

    @Override
    protected final String getLexicalFormatPattern() {
        return StringDecoder.decodeString("");
    }

    private static final long serialVersionUID = 1L;
}
