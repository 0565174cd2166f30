package app.resources;

/** The rubber stamp annotation: shows a stamp in its rectangle. */
public class StampElement extends AbstractNodeBuilder {
    private static final long serialVersionUID = 1L;

    private static final AttributeKey SUBTYPE_STAMP = new AttributeKey(StringHelper.decodeString(""));

    public StampElement(Position rect) {
        super(rect);
    }

    @Override
    public AttributeKey getType() {
        return SUBTYPE_STAMP;
    }

    /** The stamp's icon. */
    public AttributeKey getValueOne() {
        return getKind();
    }

    /** The stamp's appearances (normal, rollover, down); null when it has none. */
    public ValueMap getProperties() {
        return getBuilder().getMap(AttributeKey.APPEARANCE);
    }
}
