/*
 * Stores a rounded-rectangle spec as space-separated text in a session-bound BinaryElement, either
 * writing it from given values or reading it back from an element's bytes. A rounded spec holds
 * the radius and a zero followed by ROUNDED_BYTES. A plain spec holds radius, zero, left, top,
 * right and bottom followed by PLAIN_BYTES. When the spec is not rounded, addRoundRect passes
 * through only for a ready context at an accepted level.
 */
package app.resources;

import java.nio.charset.StandardCharsets;

public final class RoundedRect extends BaseRenderer {
    private static final long serialVersionUID = 5811604071799271336L;
    private static final String ROUNDED_MARKER = StringHelper.decodeString("");
    private static final String PLAIN_MARKER = StringHelper.decodeString("");
    private static final byte[] ROUNDED_BYTES = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));
    private static final byte[] PLAIN_BYTES = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));
    private float bottom;
    private float left;
    private float top;
    private float radius;
    private float right;
    private boolean rounded = false;

    RoundedRect(Session2 session,
                float radius,
                float left,
                float top,
                float right,
                float bottom,
                boolean rounded) {
        // A fresh BinaryElement is attached to the session before setValues writes into its
        // buffer.
        super((BinaryElement) new BinaryElement().attachTo(session), null, session);

        setValues(radius, left, top, right, bottom, rounded);
    }

    /**
     * Fields are set before writing so the getters match the buffer. The rounded form leaves the
     * four edges unwritten, and the second number is always 0.0.
     */
    private void setValues(float radius, float left, float top, float right, float bottom, boolean rounded) {
        this.rounded = rounded;
        this.radius = radius;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        // Values are written space-separated, followed by the marker bytes
        if (rounded) {
            element.getBuffer()
                    .writeFloat(radius)
                    .space()
                    .writeFloat(0.0f)
                    .space()
                    .writeBytes(ROUNDED_BYTES);
        } else {
            element.getBuffer()
                    .writeFloat(radius)
                    .space()
                    .writeFloat(0.0f)
                    .space()
                    .writeFloat(left)
                    .space()
                    .writeFloat(top)
                    .space()
                    .writeFloat(right)
                    .space()
                    .writeFloat(bottom)
                    .space()
                    .writeBytes(PLAIN_BYTES);
        }
    }

    public float getRadius() {
        return radius;
    }

    public float getBottom() {
        return bottom;
    }

    public float getRight() {
        return right;
    }

    public float getTop() {
        return top;
    }

    public boolean isRounded() {
        return rounded;
    }

    public float getLeft() {
        return left;
    }

    RoundedRect(BinaryElement elem,
                Session2 session) {
        super(elem, null, session);

        // An element without bytes leaves every field at its default: zero values and rounded
        // false.
        if (elem.getBytes() != null) {
            parseSpec(elem.getBytes());
        }
    }

    @Override
    public ContentShape addRoundRect(ResourceRequest context,
                                     float left,
                                     float top,
                                     float right,
                                     float bottom,
                                     float rx,
                                     float ry,
                                     boolean rounded) {
        if (!this.rounded) {
            // Passes only when the context is ready and the level is exactly 1 or above 255. For
            // example, levels 1 and 300 pass, while levels 2 and 255 throw FormattedException.
            if (!context.isReady() || (context.getLevel() != 1 && context.getLevel() <= 255)) {
                throw new FormattedException(StringHelper.decodeString(""));
            }
        }
        return super.addRoundRect(context, left, top, right, bottom, rx, ry, rounded);
    }

    private void parseSpec(byte[] buffer) {
        // ISO-8859-1 maps each byte to one char, so string indexes line up with byte offsets.
        String string = new String(buffer, StandardCharsets.ISO_8859_1);
        int roundedIndex = string.indexOf(ROUNDED_MARKER);
        int plainIndex = string.indexOf(PLAIN_MARKER);

        // The rounded marker is checked first, so text containing both markers is read as rounded.
        if (roundedIndex != -1) {
            this.rounded = true;
            // The character just before the marker is cut along with the marker. The rest must
            // split into exactly two numbers, and only the first, the radius, is kept; for
            // example, "2.5 0.0" gives radius 2.5.
            String[] parts = string.substring(0, roundedIndex - 1).split(" ");
            if (parts.length == 2) {
                radius = Float.parseFloat(parts[0]);
            }
        } else if (plainIndex != -1) {
            this.rounded = false;
            // Six numbers are required, and parts[1], the zero, is skipped. Any other count leaves
            // radius and edges unchanged while rounded is still updated.
            String[] parts = string.substring(0, plainIndex - 1).split(" ");

            if (parts.length == 6) {
                radius = Float.parseFloat(parts[0]);
                left = Float.parseFloat(parts[2]);
                top = Float.parseFloat(parts[3]);
                right = Float.parseFloat(parts[4]);
                bottom = Float.parseFloat(parts[5]);
            }
        }
    }
}
