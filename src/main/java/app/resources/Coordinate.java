package app.resources;

import java.util.Arrays;

/**
 * A vector of three float components, as the content parser uses it for points: (x, y, 1) is a point of the plane.
 */
public class Coordinate {

    private final float[] vals;

    public Coordinate(float x, float y, float z) {
        this.vals = new float[] {x, y, z};
    }

    /** The component at the given index (0, 1 or 2). */
    public float get(int index) {
        return vals[index];
    }

    /** This row vector times the matrix. */
    public Coordinate cross(Matrix3x3 by) {
        float x = vals[0] * by.getElement(Matrix3x3.CELL_0) + vals[1] * by.getElement(Matrix3x3.CELL_3) + vals[2] * by.getElement(Matrix3x3.CELL_6);
        float y = vals[0] * by.getElement(Matrix3x3.CELL_1) + vals[1] * by.getElement(Matrix3x3.CELL_4) + vals[2] * by.getElement(Matrix3x3.CELL_7);
        float z = vals[0] * by.getElement(Matrix3x3.CELL_2) + vals[1] * by.getElement(Matrix3x3.CELL_5) + vals[2] * by.getElement(Matrix3x3.CELL_8);
        return new Coordinate(x, y, z);
    }

    /** The cross product of this vector and the other one. */
    public Coordinate cross(Coordinate with) {
        float x = vals[1] * with.vals[2] - vals[2] * with.vals[1];
        float y = vals[2] * with.vals[0] - vals[0] * with.vals[2];
        float z = vals[0] * with.vals[1] - vals[1] * with.vals[0];
        return new Coordinate(x, y, z);
    }

    public Coordinate subtract(Coordinate v) {
        return new Coordinate(vals[0] - v.vals[0], vals[1] - v.vals[1], vals[2] - v.vals[2]);
    }

    public float dot(Coordinate with) {
        return vals[0] * with.vals[0] + vals[1] * with.vals[1] + vals[2] * with.vals[2];
    }

    public float length() {
        return (float) Math.sqrt(dot(this));
    }

    /** This vector scaled to length 1. */
    public Coordinate normalize() {
        float l = length();
        return new Coordinate(vals[0] / l, vals[1] / l, vals[2] / l);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Arrays.equals(vals, ((Coordinate) o).vals);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(vals);
    }
}
