package app.resources;

import java.util.List;

/**
 * A reference from the structure tree to a piece of marked content: the role it plays (its parent
 * element's) and the number of that content.
 */
public abstract class TextNode extends BaseBuilder<AbstractEntity> implements TreeNode2 {

    private static final long serialVersionUID = 1L;

    protected Element4 parent;

    protected TextNode(AbstractEntity object, Element4 parent) {
        super(object);
        this.parent = parent;
    }

    @Override
    public AttributeKey getRole() {
        return parent.getRole();
    }

    public abstract int getIntValue();

    @Override
    public TreeNode2 getParent() {
        return parent;
    }

    /** A reference to content has no children. */
    @Override
    public List<TreeNode2> getChildren() {
        return null;
    }

    /** The page that holds the content: the one this reference names, else its parent element's. */
    public ValueMap getBody() {
        AbstractEntity page = null;
        if (getBuilder() instanceof ValueMap) {
            page = ((ValueMap) getBuilder()).get(AttributeKey.PAGE_KEY);
        }
        if (page == null) {
            page = parent.getBuilder().get(AttributeKey.PAGE_KEY);
        }
        if (page instanceof GraphNode) {
            page = ((GraphNode) page).getResolved();
        }
        return page instanceof ValueMap ? (ValueMap) page : null;
    }

    /** The indirect node of the page that holds the content; null when the page is not known or not indirect. */
    public GraphNode getGraphNode() {
        ValueMap page = getBody();
        return page != null ? page.getHolder() : null;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}
