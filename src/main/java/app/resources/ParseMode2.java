package app.resources;

/**
 * The kind of image data a resource holds.
 */
public enum ParseMode2 {
    DEFAULT,
    HEADER_CHECKED,
    JPEG,
    JPEG2000,
    JBIG2,
    PNG,
    TIFF,
    RAW
}
