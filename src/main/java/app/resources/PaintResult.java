package app.resources;

/** A colour with an opacity, as fills, strokes, backgrounds and lines are painted. */
public class PaintResult {
    private final Anchor anchor;
    private final float opacity;

    public PaintResult(Anchor anchor, float opacity) {
        this.anchor = anchor;
        this.opacity = opacity;
    }

    public Anchor getAnchor() {
        return anchor;
    }

    /** The colour, as {@link #getAnchor}. */
    public Anchor getPath() {
        return anchor;
    }

    /** Makes the lines the renderer draws next take this opacity, when it isn't full. */
    public void paint(BaseRenderer renderer) {
        if (opacity < 1f) {
            PaintOpacities opacities = new PaintOpacities();
            opacities.setStrokeOpacity(opacity);
            renderer.applyOpacities(opacities);
        }
    }

    /** The opacity, 0 (clear) to 1 (opaque). */
    public float getIntensity() {
        return opacity;
    }

    /** The opacity, 0 (clear) to 1 (opaque). */
    public float getDuration() {
        return opacity;
    }
}
