package app.resources;

/** Formats SVG text values. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    /** The text with each run of white space made one space; the ends are kept. */
    public static String format(String text) {
        StringBuilder out = new StringBuilder(text.length());
        boolean space = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                if (!space) {
                    out.append(' ');
                }
                space = true;
            } else {
                out.append(c);
                space = false;
            }
        }
        return out.toString();
    }
}
