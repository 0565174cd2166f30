package app.resources;

/** A reference to marked content held in a dictionary that names the content's page and number. */
public class ContentTextNode extends TextNode {

    private static final long serialVersionUID = 1L;

    public ContentTextNode(ValueMap dictionary, Element4 parent) {
        super(dictionary, parent);
    }

    /** A reference to the next marked content of the page. */
    public ContentTextNode(CheckableBase page, Element4 parent) {
        super(new ValueMap(), parent);
        ValueMap dictionary = (ValueMap) getBuilder();
        dictionary.put2(AttributeKey.KIND_KEY, AttributeKey.MARKED_CONTENT_REF);
        dictionary.put2(AttributeKey.PAGE_KEY, page.getBuilder().getHolder());
        dictionary.put2(AttributeKey.SOURCE_KEY, new DoubleValue(page.getNextMcid()));
    }

    @Override
    public int getIntValue() {
        DoubleValue number = ((ValueMap) getBuilder()).getNumber(AttributeKey.SOURCE_KEY);
        return number != null ? number.intValue() : -1;
    }
}
