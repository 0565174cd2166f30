package app.resources;

/** The box of a laid-out run of SVG text, with the height of its baseline. */
public class LayoutResult extends Position {
    private final float baseline;

    public LayoutResult(float x, float y, float width, float height, float baseline) {
        super(x, y, width, height);
        this.baseline = baseline;
    }

    /** The point on the baseline at the right edge of the box, where the next run starts. */
    public Point3 getPoint() {
        return new Point3(getX() + getWidth(), baseline);
    }
}
