package app.resources;

/**
 * A parsed animation: the frames it starts and ends at, which its keyframes' progress is measured against.
 */
public class Composition {
    private float startFrame;
    private float endFrame;

    public float getStartFrame() {
        return startFrame;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
