package app.resources;

/** The text (sticky note) annotation: a note shown as an icon, with a review state in a state model. */
public class ContainerElement extends AbstractNodeBuilder {
    private static final long serialVersionUID = 1L;

    private static final AttributeKey SUBTYPE_TEXT = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey STATE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey STATE_MODEL = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey IN_REPLY_TO = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey REPLY_TYPE = new AttributeKey(StringHelper.decodeString(""));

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

    /** The note's icon, that setKind sets. */
    public AttributeKey getValueOne() {
        return getKind();
    }

    /** The note's state, that setTag sets. */
    public LazyString getValueTwo() {
        return getBuilder().getString(STATE);
    }

    /** The state model, that setAlias sets. */
    public LazyString getValueThree() {
        return getBuilder().getString(STATE_MODEL);
    }

    /** The annotation this note replies to; null when it replies to none. */
    public BaseFormat getTarget() {
        return BaseFormat.wrap(getBuilder().getMap(IN_REPLY_TO));
    }

    /** How this note relates to the annotation it replies to; null when the map doesn't say. */
    public AttributeKey getTypeNode() {
        return getBuilder().getKey(REPLY_TYPE);
    }
}
