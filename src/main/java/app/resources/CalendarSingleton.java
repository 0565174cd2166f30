/*
 * The one shared CalendarType instance, with both its type name and its lexical pattern taken from
 * StringDecoder; the private constructor keeps INSTANCE the only one.
 */
package app.resources;

public class CalendarSingleton extends CalendarType {
    private static final long serialVersionUID = 1L;

    public static final CalendarSingleton INSTANCE = new CalendarSingleton();

    private CalendarSingleton() {
        super(StringDecoder.decodeString(""));
    }

    @Override
    final protected String getLexicalFormatPattern() {
        return StringDecoder.decodeString("");
    }
}
