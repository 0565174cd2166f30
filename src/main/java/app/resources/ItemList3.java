/*
 * A java.util.List view over a CalloutContainer's media object array. Every operation is passed to
 * the owner, so size, indexes and contents always match the container.
 */
package app.resources;

import java.util.AbstractList;

final class ItemList3 extends AbstractList<MediaObject> {
    final CalloutContainer owner;

    ItemList3(CalloutContainer container) {
        super();
        owner = container;
    }

    public void add(int index, MediaObject item) {
        // The container inserts a new slot at index, and the item's content is copied into it.
        owner.insertNewMediaObject(index).set(item);
    }

    public MediaObject set(int index, MediaObject item) {
        // The previous element is read before the slot is replaced, so it can be returned.
        MediaObject previous = owner.getMediaObjectArray(index);
        owner.setMediaObjectArray(index, item);
        return previous;
    }

    public int size() {
        return owner.sizeOfMediaObjectArray();
    }

    public MediaObject get(int i) {
        return owner.getMediaObjectArray(i);
    }

    public MediaObject remove(int index) {
        MediaObject removed = owner.getMediaObjectArray(index);
        owner.removeMediaObject(index);
        return removed;
    }
}
