/*
 * Factory for mutable two-dimensional points stored in a two-element double array.
 */
package app.resources;

public class Points {

    static class PointImpl implements Locatable2 {

        public PointImpl(double x, double y) {
            this.coords = new double[]{x, y};
        }

        double[] coords;

        @Override
        public void setLocation(double[] location) {
            coords[0] = location[0];
            coords[1] = location[1];
        }

        @Override
        public double[] getLocation() {
            // Returns the backing array itself, so writing into it moves the point.
            return coords;
        }

        @Override
        public double getX() {
            return coords[0];
        }

        @Override
        public double getY() {
            return coords[1];
        }

        @Override
        public void setLocation(double x, double y) {
            coords[0] = x;
            coords[1] = y;
        }
    }

    public static Locatable2 create(double x, double y) {
        return new PointImpl(x, y);
    }
}
