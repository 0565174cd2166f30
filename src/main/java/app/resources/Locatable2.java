package app.resources;

/**
 * A point in the plane whose location can be read and moved.
 */
public interface Locatable2 {
    double[] getLocation();

    void setLocation(double[] location);

    double getX();

    double getY();

    void setLocation(double x, double y);
}
