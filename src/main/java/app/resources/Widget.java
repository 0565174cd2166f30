package app.resources;

/** The pop-up annotation: shows the text of the markup annotation (its owner) that it belongs to. */
public class Widget extends BaseFormat {
    private static final long serialVersionUID = 1L;

    private static final AttributeKey OPEN = new AttributeKey(StringHelper.decodeString(""));
    protected BaseFormat owner;

    public Widget(ValueMap map) {
        super(map);
    }

    @Override
    public AttributeKey getType() {
        return AttributeKey.WIDGET;
    }

    /** Sets the annotation this pop-up belongs to. */
    public Widget setOwner(BaseFormat owner) {
        this.owner = owner;
        return (Widget) put(AttributeKey.PARENT, owner.getBuilder());
    }

    /** The map of the annotation this pop-up belongs to; null when it belongs to none. */
    public ValueMap getChildNode() {
        return getBuilder().getMap(AttributeKey.PARENT);
    }

    /** The annotation this pop-up belongs to; null when it belongs to none. */
    public BaseFormat getParent() {
        if (owner == null) {
            owner = BaseFormat.wrap(getChildNode());
        }
        return owner;
    }

    /** Whether the pop-up is shown open; null when the map doesn't say. */
    public BoolValue getHint() {
        return getBuilder().getBoolean(OPEN);
    }
}
