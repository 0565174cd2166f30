package app.resources;

/** The free text annotation: shows its text right on the page, in its rectangle. */
public class LabeledElement extends AbstractNodeBuilder {
    private static final long serialVersionUID = 1L;

    private static final AttributeKey SUBTYPE_FREE_TEXT = new AttributeKey(StringHelper.decodeString(""));

    public LabeledElement(Position rect, LazyString text) {
        super(rect);
        setText(text);
    }

    @Override
    public AttributeKey getType() {
        return SUBTYPE_FREE_TEXT;
    }
}
