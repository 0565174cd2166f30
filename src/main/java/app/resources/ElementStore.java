/*
 * Keeps two independent ordered collections in ObjectList instances, one of AbstractEntity items
 * and one of Locatable2 nodes, with a matching set of index-based and object-based methods for
 * each. Every method that stores an element rejects null with IllegalArgumentException before the
 * list is touched, and the getters cast stored entries back to their element type.
 */
package app.resources;

public class ElementStore {
    /**
     * The cast holds for entries added here, because every method that writes to the private items
     * list takes an AbstractEntity.
     */
    public AbstractEntity getItem(int i) {
        return (AbstractEntity) items.get(i);
    }

    public void addItem(AbstractEntity item2) {
        if (item2 == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        items.add(item2);
    }

    public void removeNode(int i) {
        nodes.removeAt(i);
    }

    public AbstractEntity insertItem(AbstractEntity item2, int i) {
        if (item2 == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        return (AbstractEntity) items.set(item2, i);
    }

    private ObjectList items = new ObjectList();

    public void removeItem(int i) {
        items.removeAt(i);
    }

    public Locatable2 getNode(int i) {
        return (Locatable2) nodes.get(i);
    }

    public void clearItems() {
        items.trimToSize();
    }

    public void clearNodes() {
        nodes.trimToSize();
    }

    public void addNode(Locatable2 node3) {
        if (node3 == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        nodes.add(node3);
    }

    public Locatable2 insertNode(Locatable2 node3, int i) {
        if (node3 == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        return (Locatable2) nodes.set(node3, i);
    }

    public void setItem(AbstractEntity item2, int i) {
        if (item2 == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        items.insert(item2, i);
    }

    /**
     * Kept separate from items, so node indexes and nodeCount never reflect item changes.
     */
    private ObjectList nodes = new ObjectList();

    public int nodeCount() {
        return nodes.size();
    }

    /**
     * Overloaded with removeItem(int): an int argument picks the index form and an AbstractEntity
     * picks this object form, chosen by the argument's static type.
     */
    public void removeItem(AbstractEntity item2) {
        items.removeObject(item2);
    }

    public void setNode(Locatable2 node3, int i) {
        if (node3 == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        nodes.insert(node3, i);
    }

    public void removeNode(Locatable2 node3) {
        nodes.removeObject(node3);
    }

    public void discardNodes(int i) {
        nodes.ensureCapacity(i);
    }

    public int itemCount() {
        return items.size();
    }

    public void discardItems(int i) {
        items.ensureCapacity(i);
    }
}
