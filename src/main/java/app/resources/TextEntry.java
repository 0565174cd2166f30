package app.resources;

public class TextEntry {

    private static final String UNUSED_NAME = null;

    /**
     * The text
     */
    private final String text;

    public final float width;

    public final float height;

    /**
     * Creates a new entry with the given text, height and width.
     * @param text The textual contents of the entry.
     */
    public TextEntry(String text, float height, float width) {
        this.text = text;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns whether the given text equals this entry's text, ignoring case and an optional
     * trailing carriage return on this entry's text.
     * @param other The text to compare with.
     * @return True if the text is the same, false otherwise.
     */
    public boolean matches(String other) {
        if (text.equalsIgnoreCase(other))
            return true;
        if (text.endsWith("\r") && text.substring(0, text.length() - 1).equalsIgnoreCase(other))
            return true;
        return false;
    }

}
