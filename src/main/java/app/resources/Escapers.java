package app.resources;

/** The character escapers of the typed XML writers. */
final class Escapers {
    /** Escapes the markup characters and writes every character above 127 as a character reference. */
    static final CharEscaper DEFAULT = (chars, start, length, attributeValue, writer) ->
            MarkupEscaper.INSTANCE.escape(chars, start, length, attributeValue, writer);

    private Escapers() {
    }
}
