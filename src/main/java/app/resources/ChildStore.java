package app.resources;

import org.apache.xmlbeans.XmlObject;

/** Schema type that owns repeated elements: the indexed accessors its list views (ChildListView) call. */
public interface ChildStore extends XmlObject {
    TreeNode5 ensureNode(int index);
    TreeNode5 getNode(int index);
    int nodeCount();
    void removeNode(int index);
    void setNode(int index, TreeNode5 value);
}
