package app.resources;

/** The widget annotation: how a form field shows on a page; a new field takes it as its kid. */
public class NodeFactory extends BaseFormat {

    private static final long serialVersionUID = 1L;

    private static final AttributeKey SUBTYPE_WIDGET = new AttributeKey(StringHelper.decodeString(""));

    public NodeFactory(ValueMap map) {
        super(map);
    }

    @Override
    public AttributeKey getType() {
        return SUBTYPE_WIDGET;
    }
}
