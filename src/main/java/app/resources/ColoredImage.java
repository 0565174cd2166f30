package app.resources;

/**
 * The raw samples of a PNG picture, with what its colour space is made of: gray or RGB, an optional palette
 * (the samples are then indexes into it), the gamma and the chromaticities.
 */
public class ColoredImage extends BaseSource {

    protected boolean gray;

    /** The palette: three bytes (red, green, blue) per entry, or null. */
    protected byte[] colorTable;

    protected float gamma = 1.0f;

    protected ColorPoints colorPoints;

    public ColoredImage(byte[] data) {
        super(data, ParseMode2.RAW);
    }

    /** Whether the samples are palette indexes. */
    public boolean hasBytes() {
        return colorTable != null;
    }

    public byte[] getColorTable() {
        return colorTable;
    }

    public boolean isGray() {
        return gray;
    }

    public float getGamma() {
        return gamma;
    }

    public boolean hasColorPoints() {
        return colorPoints != null;
    }

    public ColorPoints getColorPoints() {
        return colorPoints;
    }
}
