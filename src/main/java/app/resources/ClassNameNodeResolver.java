/*
 * Describes any node only by its runtime class. Name and label are both the fully qualified class
 * name, the type is always DEFAULT and the value null. Every visit and label callback does
 * nothing, so no children or data are ever reported.
 */
package app.resources;

public final class ClassNameNodeResolver extends DelegatingHandler {
    @Override
    public void visit(Object node, Emitter2<Object> children) {
    }

    @Override
    public void visit(Object node, NodeDataSink sink) {
    }

    @Override
    public void visit(Object node, KeyValueCallback callback) {
    }

    @Override
    public void visitEnd(Object node) {
    }

    @Override
    public void visitLeaf(Object node) {
    }

    @Override
    public void setLabel(Object node, String str) {
    }

    @Override
    public String getNodeName(Object node) {
        return node.getClass().getName();
    }

    @Override
    public NodeKind getNodeType(Object node) {
        return NodeKind.DEFAULT;
    }

    @Override
    public String getNodeLabel(Object node) {
        return getNodeName(node);
    }

    @Override
    public String getNodeValue(Object node) {
        return null;
    }
}
