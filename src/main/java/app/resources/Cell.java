package app.resources;

/** The layout library's border: the value a style keeps under its border and colour keys (9 to 13). */
public abstract class Cell {

    /** The side of a box a border is drawn on. */
    public enum DisplayModeType {
        TOP, RIGHT, BOTTOM, LEFT
    }

    /** How far the control points of a quarter ellipse drawn as one cubic curve lie from its ends, per radius. */
    private static final double ARC_CONTROL = 0.5523;

    /** The border's colour with its opacity. */
    protected PaintResult arrowHead;

    /** The border's width. */
    protected float strokeWidth;

    /** A black border of the given width. */
    protected Cell(float width) {
        this(BodyPart.DEFAULT, width);
    }

    protected Cell(Anchor color, float width) {
        this(color, width, 1f);
    }

    protected Cell(Anchor color, float width, float opacity) {
        this.arrowHead = new PaintResult(color, opacity);
        this.strokeWidth = width;
    }

    /** The border's width. */
    public float getValue() {
        return strokeWidth;
    }

    /** The kind of border. */
    public abstract int getPointCount();

    /**
     * Draws the border along one side of a box, from (x1, y1) to (x2, y2), between the neighbouring borders of the
     * given widths. The sides run clockwise round the box, so the box lies to the right of the direction drawn.
     */
    public abstract void draw(BaseRenderer renderer, float x1, float y1, float x2, float y2, DisplayModeType side,
                              float widthBefore, float widthAfter);

    /** Draws the border of a table cell along one side, from (x1, y1) to (x2, y2). */
    public abstract void draw(BaseRenderer renderer, float x1, float y1, float x2, float y2, DisplayModeType side);

    /**
     * Draws the border along one side with the corners at its start and end rounded by the given horizontal and
     * vertical radii. A border that can't round its corners draws them square.
     */
    public void draw(BaseRenderer renderer, float x1, float y1, float x2, float y2, float horizontalRadius1,
                     float verticalRadius1, float horizontalRadius2, float verticalRadius2, DisplayModeType side,
                     float widthBefore, float widthAfter) {
        draw(renderer, x1, y1, x2, y2, side, widthBefore, widthAfter);
    }

    /** The given length made a little longer or shorter, so that a whole number of such lengths fills the distance. */
    protected float computeLength(double distance, float length) {
        if (length <= 0) {
            return length;
        }
        long count = Math.max(1, Math.round(distance / length));
        return (float) (distance / count);
    }

    /**
     * The ends of the line along the middle of a border drawn inside the side from (x1, y1) to (x2, y2):
     * {x1, y1, x2, y2} moved half the border's width into the box.
     */
    protected float[] computeControlPoints(float x1, float y1, float x2, float y2, DisplayModeType side) {
        float half = strokeWidth / 2;
        float dx = 0;
        float dy = 0;
        switch (side) {
            case TOP:
                dy = -half;
                break;
            case RIGHT:
                dx = -half;
                break;
            case BOTTOM:
                dy = half;
                break;
            case LEFT:
                dx = half;
                break;
            default:
                break;
        }
        return new float[]{x1 + dx, y1 + dy, x2 + dx, y2 + dy};
    }

    /**
     * Strokes the side from (x, y) to (x + width, y + height) of the bounds, with the corners at its start and end
     * rounded by the horizontal and vertical radii (start corner first). Each corner's rounding is shared with the
     * neighbouring side, so this side draws half of it. Then restores the graphics state saved before drawing.
     */
    protected void drawSegments(BaseRenderer renderer, Position bounds, float[] horizontalRadii,
                                float[] verticalRadii, DisplayModeType side, float widthBefore, float widthAfter) {
        double x1 = bounds.getX();
        double y1 = bounds.getY();
        double x2 = x1 + bounds.getWidth();
        double y2 = y1 + bounds.getHeight();
        double length = Math.hypot(x2 - x1, y2 - y1);
        if (length > 0) {
            double ux = (x2 - x1) / length;
            double uy = (y2 - y1) / length;
            // into the box: to the right of the direction drawn
            double nx = uy;
            double ny = -ux;
            boolean horizontal = side == DisplayModeType.TOP || side == DisplayModeType.BOTTOM;
            double along1 = horizontal ? horizontalRadii[0] : verticalRadii[0];
            double across1 = horizontal ? verticalRadii[0] : horizontalRadii[0];
            double along2 = horizontal ? horizontalRadii[1] : verticalRadii[1];
            double across2 = horizontal ? verticalRadii[1] : horizontalRadii[1];

            // start corner: from the neighbouring side to this one; its second half
            double[] start = splitCubic(
                    x1 + nx * across1, y1 + ny * across1,
                    x1 + nx * across1 * (1 - ARC_CONTROL), y1 + ny * across1 * (1 - ARC_CONTROL),
                    x1 + ux * along1 * (1 - ARC_CONTROL), y1 + uy * along1 * (1 - ARC_CONTROL),
                    x1 + ux * along1, y1 + uy * along1);
            // end corner: from this side to the next one; its first half
            double[] end = splitCubic(
                    x2 - ux * along2, y2 - uy * along2,
                    x2 - ux * along2 * (1 - ARC_CONTROL), y2 - uy * along2 * (1 - ARC_CONTROL),
                    x2 + nx * across2 * (1 - ARC_CONTROL), y2 + ny * across2 * (1 - ARC_CONTROL),
                    x2 + nx * across2, y2 + ny * across2);

            renderer.moveTo(start[6], start[7])
                    .cubicTo(start[8], start[9], start[10], start[11], start[12], start[13])
                    .lineTo(end[0], end[1])
                    .cubicTo(end[2], end[3], end[4], end[5], end[6], end[7])
                    .stroke();
        }
        renderer.restoreState();
    }

    /**
     * Splits the cubic curve P0..P3 in the middle: the first half's four points, then the second half's last
     * three (the middle point is both halves' shared end, at index 6 and 7).
     */
    private static double[] splitCubic(double x0, double y0, double x1, double y1, double x2, double y2,
                                       double x3, double y3) {
        double ax = (x0 + x1) / 2, ay = (y0 + y1) / 2;
        double bx = (x1 + x2) / 2, by = (y1 + y2) / 2;
        double cx = (x2 + x3) / 2, cy = (y2 + y3) / 2;
        double abx = (ax + bx) / 2, aby = (ay + by) / 2;
        double bcx = (bx + cx) / 2, bcy = (by + cy) / 2;
        double mx = (abx + bcx) / 2, my = (aby + bcy) / 2;
        return new double[]{x0, y0, ax, ay, abx, aby, mx, my, bcx, bcy, cx, cy, x3, y3};
    }
}
