package app.resources;

/** The text (sticky note) annotation: a note shown as an icon, with a review state in a state model. */
public class ContainerElement extends AbstractNodeBuilder {
    private static final long serialVersionUID = 1L;

    private static final AttributeKey SUBTYPE_TEXT = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey STATE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey STATE_MODEL = new AttributeKey(StringHelper.decodeString(""));

    public ContainerElement(Position rect) {
        super(rect);
    }

    @Override
    public AttributeKey getType() {
        return SUBTYPE_TEXT;
    }

    /** Sets the note's state. */
    public ContainerElement setTag(LazyString state) {
        return (ContainerElement) put(STATE, state);
    }

    /** Sets the state model the state belongs to. */
    public ContainerElement setAlias(LazyString stateModel) {
        return (ContainerElement) put(STATE_MODEL, stateModel);
    }
}
