/*
 * Wraps another visitor and forwards each node to it, replacing an INDEXED node with its children
 * so that the delegate sees each child instead of the parent; the node kinds are reported by the
 * delegate.
 */
package app.resources;

import java.util.Set;

public class FilteringVisitor implements Visitor3 {
    protected final Visitor3 delegate;

    public FilteringVisitor(Visitor3 visitor) {
        this.delegate = visitor;
    }

    @Override
    public void visit(KeySource node, ItemContext context) {
        if (context.equals(ItemContext.INDEXED)) {
            // In the INDEXED context the node must be an IndexedNode, or the cast throws
            // ClassCastException.
            for (IndexedNode innerNode : ((IndexedNode) node).getChildren()) {
                delegate.visit(innerNode, context);
            }
        } else {
            delegate.visit(node, context);
        }
    }

    @Override
    public Set<ItemContext> getKinds() {
        return delegate.getKinds();
    }
}
