/*
 * Views a ShadowArray's media objects as a modifiable java.util.List. Each list operation maps to
 * the matching indexed call on that array, so the list holds nothing itself and every change lands
 * in the array.
 */
package app.resources;

import java.util.AbstractList;

final class ItemList extends AbstractList<MediaObject> {
    final ShadowArray source;

    ItemList(ShadowArray sourceInput) {
        super();
        source = sourceInput;
    }

    @Override
    public void add(int index, MediaObject sourceInput) {
        // Creates the slot at index first, then fills it by calling set on the entry that
        // insertNewMediaObject returns.
        source.insertNewMediaObject(index).set(sourceInput);
    }

    @Override
    public MediaObject set(int index, MediaObject sourceInput) {
        MediaObject result = source.getMediaObject(index);
        source.setMediaObject(index, sourceInput);
        return result;
    }

    @Override
    public int size() {
        return source.sizeOfMediaObjects();
    }

    @Override
    public MediaObject get(int index) {
        return source.getMediaObject(index);
    }

    @Override
    public MediaObject remove(int index) {
        MediaObject result = source.getMediaObject(index);
        source.removeMediaObject(index);
        return result;
    }
}
