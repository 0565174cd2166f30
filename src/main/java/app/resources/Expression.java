package app.resources;

/** A node of a parsed arithmetic expression tree; each node has at most one parent. */
public abstract class Expression {
    protected Expression parent = null;

    /**
     * Checks that e may become a child of this node: it must be given, must have no parent yet, and must not be
     * this node or one of its ancestors (which would make a cycle).
     */
    protected void validateChild(Expression e) {
        if (e == null) {
            throw new IllegalArgumentException();
        }
        if (e.parent != null) {
            throw new IllegalArgumentException();
        }
        for (Expression node = this; node != null; node = node.parent) {
            if (node == e) {
                throw new IllegalArgumentException();
            }
        }
    }
}
