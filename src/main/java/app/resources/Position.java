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

    @Override
    public Position clone() {
        try {
            return (Position) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
