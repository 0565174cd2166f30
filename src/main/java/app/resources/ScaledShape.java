package app.resources;

/** A form: an external object holding its own drawing, placed on a page within its bounding box. */
public class ScaledShape extends ContentShape {
    protected final Position bbox;

    /** The form's stream: its type, subtype and bounding box, and the drawing. */
    protected final BinaryElement spec;

    public ScaledShape(Position bbox) {
        super(new BinaryElement());
        this.bbox = bbox;
        spec = getElement();
        spec.put2(AttributeKey.TYPE, AttributeKey.XOBJECT);
        spec.put2(AttributeKey.SUBTYPE, AttributeKey.FORM);
        if (bbox != null) {
            spec.put2(AttributeKey.BBOX, new ValueList(bbox));
        }
    }

    /** The form's stream. */
    public BinaryElement getSpec() {
        return spec;
    }

    /** The form's width: its bounding box's. */
    @Override
    public float getWidth() {
        return bbox == null ? 0 : bbox.getWidth();
    }

    /** The form's height: its bounding box's. */
    @Override
    public float getHeight() {
        return bbox == null ? 0 : bbox.getHeight();
    }

    /** The process colour model the form's stream names, or null. */
    public AttributeKey getSchemaType() {
        return spec.getKey(AttributeKey.PCM);
    }
}
