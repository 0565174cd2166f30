/*
 * Integer flag and mask constants with no behaviour of their own.
 */
package app.resources;

public final class FlagConstants {
    public static final int KIND_BUTTON = 513;
    public static final int KIND_CHECK = 257;
    public static final int KIND_IMAGE = 4098;
    public static final int KIND_INPUT = 8194;
    public static final int KIND_TEXT = 1;
    public static final int LAYOUT_BASE = 1025;
    /**
     * MASK_BYTE keeps the low 8 bits, while MASK_HIGH_BYTES equals ~255 and keeps every bit above
     * them, so the two split an int into disjoint parts.
     */
    public static final int MASK_BYTE = 255;
    public static final int MASK_HIGH_BYTES = -256;
    /**
     * NONE and ZERO hold the same value, so either one compares equal to an empty flag set.
     */
    public static final int NONE = 0;
    public static final int ZERO = 0;
    public static final int FLAG_TWO = 2;
    public static final int FLAG_FOUR = 4;
    public static final int FLAG_EIGHT = 8;
    public static final int FLAG_SIXTEEN = 16;
    public static final int FLAG_ACTIVE = 16386;
    public static final int FLAG_HIGH = 16777232;
    public static final int FLAG_EXTRA_HIGH = 33554433;
    public static final int FLAG_MASK_MEDIUM = 65540;
    public static final int FLAG_MASK_WIDE = 1048584;
    public static final int FLAG_LARGE = 2097152;
    public static final int FLAG_EXTRA = 4194304;

    private FlagConstants() {
    }
}
