/*
 * Presents the nodes of a BorderStore2 as a mutable java.util.List. Each list operation is
 * forwarded by index to the store, which owns the data.
 */
package app.resources;

import java.util.AbstractList;

final class NodeList5 extends AbstractList<Node> {
    final BorderStore2 store;

    NodeList5(BorderStore2 store) {
        this.store = store;
    }

    @Override
    public void add(int index, Node value) {
        // The store creates an empty node at the index, and the given value is then copied into
        // it.
        Node pair = store.insertNewNode( index);
        pair.set(value);
    }

    @Override
    public Node set(int index, Node newValue) {
        // Reads the old node before replacing it so that set can return it, as the List contract
        // requires.
        Node oldValue = store.getNode(index);
        store.setNode(index, newValue);
        return oldValue;
    }

    @Override
    public int size() {
        return store.sizeOfNodes();
    }

    @Override
    public Node get(int index) {
        return store.getNode( index);
    }

    @Override
    public Node remove(int index) {

        Node v = store.getNode(index);
        store.removeNode(index);
        return v;

    }
}
