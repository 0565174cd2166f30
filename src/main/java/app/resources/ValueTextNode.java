package app.resources;

/** A reference to marked content given by its number alone; the page is the parent element's. */
public class ValueTextNode extends TextNode {

    private static final long serialVersionUID = 1L;

    public ValueTextNode(DoubleValue number, Element4 parent) {
        super(number, parent);
    }

    /** A reference to the next marked content of the page. */
    public ValueTextNode(CheckableBase page, Element4 parent) {
        super(new DoubleValue(page.getNextMcid()), parent);
    }

    @Override
    public int getIntValue() {
        return ((DoubleValue) getBuilder()).intValue();
    }
}
