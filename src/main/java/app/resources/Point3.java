package app.resources;

/**
 * A point of the plane with double coordinates.
 */
public class Point3 {

    public double x;
    public double y;

    public Point3() {
        this(0, 0);
    }

    public Point3(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public void translate(double dx, double dy) {
        x += dx;
        y += dy;
    }

    public double distanceTo(Point3 other) {
        return Math.hypot(other.x - x, other.y - y);
    }

    public Point3 copy() {
        return new Point3(x, y);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Point3)) {
            return false;
        }
        Point3 p = (Point3) o;
        return Double.compare(p.x, x) == 0 && Double.compare(p.y, y) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(x) * 31 + Double.doubleToLongBits(y);
        return (int) (bits ^ (bits >>> 32));
    }
}
