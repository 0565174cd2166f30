package app.resources;

/** The circle annotation: an ellipse inside its rectangle, with the same border, interior colour and fringe as the square. */
public class ListElement extends ValueBuilder {
    private static final long serialVersionUID = 1L;

    private static final AttributeKey SUBTYPE_CIRCLE = new AttributeKey(StringHelper.decodeString(""));

    public ListElement(Position rect) {
        super(rect);
    }

    @Override
    public AttributeKey getType() {
        return SUBTYPE_CIRCLE;
    }

    /** Sets the fringe: the distances from the rectangle in to the ellipse (left, top, right, bottom). */
    public ListElement setPadding(ValueList fringe) {
        return (ListElement) setFloatTarget(fringe);
    }
}
