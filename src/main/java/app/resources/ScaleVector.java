package app.resources;

/**
 * A scale on x and y; a new one is the identity scale (1, 1).
 */
public class ScaleVector {
    final float scaleX;
    final float scaleY;

    public ScaleVector() {
        this.scaleX = 1f;
        this.scaleY = 1f;
    }
}
