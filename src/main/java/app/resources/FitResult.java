package app.resources;

/** The size an image is drawn at inside its box, and whether the drawing is to be clipped to the box. */
public class FitResult {
    private final double width;
    private final double height;
    private final boolean clipped;

    public FitResult(double width, double height, boolean clipped) {
        this.width = width;
        this.height = height;
        this.clipped = clipped;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    /** Whether the image is larger than the box, so the drawing is clipped to the box. */
    public boolean isClipped() {
        return clipped;
    }
}
