package app.resources;

/** A form: an external object holding its own drawing, placed on a page within its bounding box. */
public class ScaledShape extends ContentShape {
    protected final Position bbox;

    public ScaledShape(Position bbox) {
        this.bbox = bbox;
    }
}
