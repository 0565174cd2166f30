/*
 * Holds x, y and z, which are fixed at construction, plus a name and a float array that stay null
 * until set. Both setters return this, so calls can be chained.
 */
package app.resources;

public class NamedPoint3D {
    private String name;

    private float z, y, x;
    private float[] values;

    public NamedPoint3D(float x, float y, float z) {
        this.x = x;
        this.y = y;

        this.z = z;
    }

    public float getX() {
        return x;
    }


    public NamedPoint3D setValues(float[] values) {
        // Keeps the caller's array itself, so later changes to it show through getValues().
        this.values = values;
        return this;
    }

    public float[] getValues() {
        return values;
    }

    public float getZ() {
        return z;
    }

    public float getY() {
        return y;
    }

    public String getName() {
        return name;
    }

    public NamedPoint3D setName(String name) {
        this.name = name;
        return this;
    }
}
