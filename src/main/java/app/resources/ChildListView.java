/*
 * Presents the child nodes held in a ChildStore as a mutable java.util.List. Each list call is
 * forwarded to the matching store method, so changes act on the store directly.
 */
package app.resources;

import java.util.AbstractList;

final class ChildListView extends AbstractList<TreeNode5> {
    final ChildStore store;

    ChildListView(ChildStore store) {
        this.store = store;
    }

    @Override
    public void add(int index, TreeNode5 element) {
        // Adding fills the slot returned by ensureNode for the index rather than calling setNode.
        store.ensureNode(index).set(element);
    }

    @Override
    public TreeNode5 set(int index, TreeNode5 element) {
        TreeNode5 prev = store.getNode(index);
        store.setNode(index, element);
        return prev;
    }

    @Override
    public int size() {
        return store.nodeCount();
    }

    @Override
    public TreeNode5 get(int index) {
        return store.getNode(index);
    }

    @Override
    public TreeNode5 remove(int index) {
        TreeNode5 old = store.getNode(index);
        store.removeNode(index);
        return old;
    }
}
