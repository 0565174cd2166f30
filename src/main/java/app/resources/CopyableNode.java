/*
 * Copies a node by building a fresh instance, then transferring its attributes and then its
 * children.
 */
package app.resources;

public class CopyableNode extends BaseNode implements DatatypeMarker {
    @Override
    public Binding copy() {
        CopyableNode copyableNode = new CopyableNode();
        copyAttributesTo(copyableNode);
        copyChildren(copyableNode);
        return copyableNode;
    }
}
