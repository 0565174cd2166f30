package app.resources;

/**
 * Text values shared by the text styles.
 */
public final class TextConstants {

    /** The text a default style starts with. */
    public static final String DEFAULT_TEXT = "";

    private TextConstants() {
    }
}
