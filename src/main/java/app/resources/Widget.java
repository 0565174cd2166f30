package app.resources;

/** The pop-up annotation: shows the text of the markup annotation (its owner) that it belongs to. */
public class Widget extends BaseFormat {
    private static final long serialVersionUID = 1L;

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
}
