package app.resources;

/**
 * How an image is fitted to its box (the image's property 125). FILL: the image is stretched to the whole box. It is
 * the mode used when none is set (DEFAULT).
 */
public enum FitMode {
    FILL;

    /** The mode used when none is set. */
    public static final FitMode DEFAULT = FILL;
}
