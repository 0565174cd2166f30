package app.resources;

/**
 * The list item element: a div (DatatypeBuilder3) that a list (RequestBuilder2) holds. Its renderer, FlowAnchorNode,
 * draws the item's list symbol beside its content.
 */
public class NodeContext extends DatatypeBuilder3 {
    public NodeContext() {
    }

    /** An item holding a paragraph of the given text. */
    public NodeContext(String text) {
        TextBlockBuilder paragraph = new TextBlockBuilder();
        paragraph.getChildren().add(new TextBuilder(text));
        children.add(paragraph);
    }

    @Override
    protected TreeNode9 createMatrix() {
        return new FlowAnchorNode(this);
    }
}
