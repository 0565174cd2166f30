package app.resources;

/** The free text annotation: shows its text right on the page, in its rectangle. */
public class LabeledElement extends AbstractNodeBuilder {
    private static final long serialVersionUID = 1L;

    private static final AttributeKey SUBTYPE_FREE_TEXT = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey BORDER_STYLE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey JUSTIFICATION = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey LINE_ENDING = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey DEFAULT_APPEARANCE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey DEFAULT_STYLE = new AttributeKey(StringHelper.decodeString(""));

    public LabeledElement(Position rect, LazyString text) {
        super(rect);
        setText(text);
    }

    @Override
    public AttributeKey getType() {
        return SUBTYPE_FREE_TEXT;
    }

    /** The border style (width, style, dashes); null when it has none. */
    public ValueMap getSource() {
        return getBuilder().getMap(BORDER_STYLE);
    }

    /** How the text is aligned: 0 left, 1 centred, 2 right. */
    public int getCount() {
        Integer justification = getBuilder().getInteger(JUSTIFICATION);
        return justification == null ? 0 : justification;
    }

    /** The ending of the callout line; null when it has none. */
    public AttributeKey getType3() {
        return getBuilder().getKey(LINE_ENDING);
    }

    /** The default appearance (font, size and colour of the text); null when it has none. */
    public LazyString getNameValue() {
        return getBuilder().getString(DEFAULT_APPEARANCE);
    }

    /** The default style of the text; null when it has none. */
    public LazyString getSuffixValue() {
        return getBuilder().getString(DEFAULT_STYLE);
    }
}
