package app.resources;

/** The opacities a renderer applies to what it draws next; only those set are applied. */
public class PaintOpacities {
    private Float strokeOpacity;

    /** Sets the opacity of lines, 0 (clear) to 1 (opaque). */
    public void setStrokeOpacity(float strokeOpacity) {
        this.strokeOpacity = strokeOpacity;
    }

    /** The opacity of lines, or null when not set. */
    public Float getStrokeOpacity() {
        return strokeOpacity;
    }
}
