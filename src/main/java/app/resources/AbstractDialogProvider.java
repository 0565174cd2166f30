package app.resources;

/**
 * The debug bridge's base for a node handler of one element type (a thread-bound handler, DelegatingHandler).
 * A subtype overrides only the steps it adds; every step here adds nothing, and an element is of the plain
 * node kind unless a subtype says otherwise.
 */
public abstract class AbstractDialogProvider<E> extends DelegatingHandler {
    protected AbstractDialogProvider() {
    }

    /** Starts watching an element. */
    protected void onBind(E element) {
    }

    /** Stops watching an element. */
    protected void onUnbind(E element) {
    }

    /** The element's node name: its class name. */
    protected String getKey(E element) {
        return element.getClass().getName();
    }

    protected NodeKind getStatus(E element) {
        return NodeKind.DEFAULT;
    }

    /** Hands over the element's children. */
    protected void collect(E element, Emitter2<Object> children) {
    }

    /** Hands over the element's attributes as name/value pairs. */
    protected void writeAttributes(E element, KeyValueCallback attributes) {
    }

    @Override
    public final void visitLeaf(Object node) {
        onBind((E) node);
    }

    @Override
    public final void visitEnd(Object node) {
        onUnbind((E) node);
    }

    @Override
    public final NodeKind getNodeType(Object node) {
        return getStatus((E) node);
    }

    @Override
    public final String getNodeName(Object node) {
        return getKey((E) node);
    }

    @Override
    public final String getNodeLabel(Object node) {
        return getNodeName(node);
    }

    @Override
    public final String getNodeValue(Object node) {
        return null;
    }

    @Override
    public final void visit(Object node, Emitter2<Object> children) {
        collect((E) node, children);
    }

    @Override
    public final void visit(Object node, KeyValueCallback callback) {
        writeAttributes((E) node, callback);
    }

    @Override
    public final void setLabel(Object node, String str) {
    }

    @Override
    public final void visit(Object node, NodeDataSink sink) {
    }
}
