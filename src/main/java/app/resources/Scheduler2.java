package app.resources;

/**
 * The handler an element container finds for an instance (ElementContainer.findChild); it is bound to a thread like its container.
 * It reads one kind of element as a node of the inspected tree.
 */
public interface Scheduler2 extends Dispatcher2 {
    /** Starts watching an element. */
    void visitLeaf(Object node);

    /** Stops watching an element. */
    void visitEnd(Object node);

    /** The element's node kind. */
    NodeKind getNodeType(Object node);

    /** The element's node name. */
    String getNodeName(Object node);

    /** The element's local name. */
    String getNodeLabel(Object node);

    /** The element's node value, or null. */
    String getNodeValue(Object node);

    /** Hands over the element's children. */
    void visit(Object node, Emitter2<Object> children);

    /** Hands over the element's attributes as name/value pairs. */
    void visit(Object node, KeyValueCallback callback);

    /** Sets the element's attributes from their text. */
    void setLabel(Object node, String str);

    /** Hands over the element's styles. */
    void visit(Object node, NodeDataSink sink);
}
