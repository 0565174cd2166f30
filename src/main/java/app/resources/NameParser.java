package app.resources;

/**
 * Takes the name at the head of a declaration.
 */
public final class NameParser {

    private NameParser() {
    }

    /**
     * The text up to the first space or colon, or the whole trimmed text without either.
     */
    public static String parseName(String declaration) {
        String text = declaration.trim();
        int space = text.indexOf(' ');
        int colon = text.indexOf(':');
        int end;
        if (space == -1) {
            end = colon;
        } else if (colon == -1) {
            end = space;
        } else {
            end = Math.min(space, colon);
        }
        return end == -1 ? text : text.substring(0, end);
    }
}
