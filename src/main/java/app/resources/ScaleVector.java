package app.resources;

/**
 * A scale on x and y; a new one is the identity scale (1, 1).
 */
public class ScaleVector {
    float scaleX;
    float scaleY;

    public ScaleVector() {
        this(1f, 1f);
    }

    public ScaleVector(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    void set(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Whether this is the scale (scaleX, scaleY). */
    boolean matches(float scaleX, float scaleY) {
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }
}
