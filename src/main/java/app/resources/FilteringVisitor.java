package app.resources;

import java.util.Set;

public class FilteringVisitor implements Visitor3 {
    protected final Visitor3 delegate;

    public FilteringVisitor(Visitor3 visitor) {
        this.delegate = visitor;
    }

    @Override
    public void accept(KeySource node, ItemContext context) {
        if (context.equals(ItemContext.CHILDREN)) {
            for (IndexedNode innerNode : ((IndexedNode) node).getChildren()) {
                delegate.accept(innerNode, context);
            }
        } else {
            delegate.accept(node, context);
        }
    }

    @Override
    public Set<ItemContext> getTypes() {
        return delegate.getTypes();
    }
}
