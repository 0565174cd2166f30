package app.resources;

/**
 * The destination of a link or an annotation as it is written in form data exchange files: a named destination, or
 * one of the explicit kinds, each held with its page and its numbers. The file writer writes the first that is set.
 * Only the file loader (not yet built) sets them.
 */
public class Value {
    private String stringValue;
    private StyleBuilder3 font;
    private StyleBuilder3 number;
    private StyleBuilder3 count;
    private StyleBuilder3 spacing;
    private StyleBuilder3 width;
    private StyleBuilder3 color;
    private StyleBuilder3 border;
    private StyleBuilder3 height;

    /** The named destination; null when the destination is explicit. */
    public String getStringValue() {
        return stringValue;
    }

    /** An explicit destination written with its page and four numbers. */
    public StyleBuilder3 getFont() {
        return font;
    }

    /** An explicit destination written with its page alone. */
    public StyleBuilder3 getNumber() {
        return number;
    }

    /** Another explicit destination written with its page alone. */
    public StyleBuilder3 getCount() {
        return count;
    }

    /** An explicit destination written with its page and one number. */
    public StyleBuilder3 getSpacing() {
        return spacing;
    }

    /** An explicit destination written with its page and one number. */
    public StyleBuilder3 getWidth() {
        return width;
    }

    /** Another explicit destination written with its page and one number. */
    public StyleBuilder3 getColor() {
        return color;
    }

    /** Another explicit destination written with its page and four numbers. */
    public StyleBuilder3 getBorder() {
        return border;
    }

    /** Another explicit destination written with its page and one number. */
    public StyleBuilder3 getHeight() {
        return height;
    }
}
