package app.resources;

/** Formats the parse-error messages of the HTML tokeniser. */
final class ErrorText {
    private ErrorText() {
    }

    static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
