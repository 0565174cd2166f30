package app.resources;

import java.util.List;

/**
 * A rectangle given by its lower left corner, its width and its height.
 */
public class Position implements Cloneable {

    protected float x;
    protected float y;
    protected float width;
    protected float height;

    public Position(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Position(float width, float height) {
        this(0, 0, width, height);
    }

    /** The smallest rectangle holding all the points. */
    public static Position of(List<Point3> points) {
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        for (Point3 p : points) {
            minX = Math.min(minX, p.getX());
            minY = Math.min(minY, p.getY());
            maxX = Math.max(maxX, p.getX());
            maxY = Math.max(maxY, p.getY());
        }
        return new Position((float) minX, (float) minY, (float) (maxX - minX), (float) (maxY - minY));
    }

    public float getX() {
        return x;
    }

    public Position setX(float x) {
        this.x = x;
        return this;
    }

    public float getY() {
        return y;
    }

    public Position setY(float y) {
        this.y = y;
        return this;
    }

    public float getWidth() {
        return width;
    }

    public Position setWidth(float width) {
        this.width = width;
        return this;
    }

    public float getHeight() {
        return height;
    }

    public Position setHeight(float height) {
        this.height = height;
        return this;
    }

    public double minX() {
        return Math.min(x, x + width);
    }

    public double minY() {
        return Math.min(y, y + height);
    }

    public double maxX() {
        return Math.max(x, x + width);
    }

    public double maxY() {
        return Math.max(y, y + height);
    }

    /** The four corners, counterclockwise from the lower left one. */
    public Point3[] corners() {
        return new Point3[] {
                new Point3(x, y),
                new Point3(x + width, y),
                new Point3(x + width, y + height),
                new Point3(x, y + height)
        };
    }

    /** The smallest rectangle holding all the given ones; null entries are skipped. */
    public static Position union(Position[] rectangles) {
        float ury = -Float.MAX_VALUE;
        float llx = Float.MAX_VALUE;
        float lly = Float.MAX_VALUE;
        float urx = -Float.MAX_VALUE;
        for (Position rec : rectangles) {
            if (rec == null) {
                continue;
            }
            if (rec.getY() < lly) {
                lly = rec.getY();
            }
            if (rec.getX() < llx) {
                llx = rec.getX();
            }
            if (rec.getY() + rec.getHeight() > ury) {
                ury = rec.getY() + rec.getHeight();
            }
            if (rec.getX() + rec.getWidth() > urx) {
                urx = rec.getX() + rec.getWidth();
            }
        }
        return new Position(llx, lly, urx - llx, ury - lly);
    }

    /** Whether the other rectangle lies within this one (up to a small tolerance). */
    public boolean contains(Position rect) {
        final float eps = 1e-4f;
        float llx = this.getX();
        float lly = this.getY();
        float urx = llx + this.getWidth();
        float ury = lly + this.getHeight();
        float rllx = rect.getX();
        float rlly = rect.getY();
        float rurx = rllx + rect.getWidth();
        float rury = rlly + rect.getHeight();
        return llx - eps <= rllx && lly - eps <= rlly && rurx <= urx + eps && rury <= ury + eps;
    }

    /** Whether the line from (x1, y1) to (x2, y2) has a point in this rectangle. */
    public boolean matches(float x1, float y1, float x2, float y2) {
        double rx1 = getX();
        double ry1 = getY();
        double rx2 = rx1 + getWidth();
        double ry2 = ry1 + getHeight();
        return (rx1 <= x1 && x1 <= rx2 && ry1 <= y1 && y1 <= ry2)
                || (rx1 <= x2 && x2 <= rx2 && ry1 <= y2 && y2 <= ry2)
                || linesIntersect(rx1, ry1, rx2, ry2, x1, y1, x2, y2)
                || linesIntersect(rx2, ry1, rx1, ry2, x1, y1, x2, y2);
    }

    private static boolean linesIntersect(double x1, double y1, double x2, double y2,
                                          double x3, double y3, double x4, double y4) {
        return relativeCcw(x1, y1, x2, y2, x3, y3) * relativeCcw(x1, y1, x2, y2, x4, y4) <= 0
                && relativeCcw(x3, y3, x4, y4, x1, y1) * relativeCcw(x3, y3, x4, y4, x2, y2) <= 0;
    }

    /** On which side of the line from (x1, y1) to (x2, y2) the point (px, py) lies: -1, 0 or 1. */
    private static int relativeCcw(double x1, double y1, double x2, double y2, double px, double py) {
        x2 -= x1;
        y2 -= y1;
        px -= x1;
        py -= y1;
        double ccw = px * y2 - py * x2;
        if (ccw == 0.0) {
            ccw = px * x2 + py * y2;
            if (ccw > 0.0) {
                px -= x2;
                py -= y2;
                ccw = px * x2 + py * y2;
                if (ccw < 0.0) {
                    ccw = 0.0;
                }
            }
        }
        return (ccw < 0.0) ? -1 : ((ccw > 0.0) ? 1 : 0);
    }

    /**
     * Takes the insets (top, right, bottom, left) off the rectangle's sides, or adds them on when reverse.
     */
    public Position setInsets(float top, float right, float bottom, float left, boolean reverse) {
        float sign = reverse ? -1 : 1;
        x += sign * left;
        y += sign * bottom;
        width -= sign * (left + right);
        height -= sign * (top + bottom);
        return this;
    }

    @Override
    public Position clone() {
        try {
            return (Position) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Moves the rectangle down by the distance. */
    public Position moveDown(float distance) {
        y -= distance;
        return this;
    }

    /** Moves the rectangle up by the distance. */
    public Position moveUp(float distance) {
        y += distance;
        return this;
    }

    /** Moves the rectangle right by the distance. */
    public Position moveRight(float distance) {
        x += distance;
        return this;
    }

    /** Makes the rectangle taller by the amount, its top going up. */
    public Position increaseHeight(float amount) {
        height += amount;
        return this;
    }

    /** Takes the amount off the top of the rectangle: its top goes down, its bottom stays. */
    public Position applyOffset(float amount) {
        height -= amount;
        return this;
    }
}
