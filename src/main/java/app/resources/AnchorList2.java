/*
 * Presents the anchors held by an XmlEnumList as a mutable List of strings. Size, get, set, add
 * and remove go straight to the list's anchor methods, and AbstractList builds iteration, search
 * and the remaining List behaviour on top of them.
 */
package app.resources;

import java.util.AbstractList;

final class AnchorList2 extends AbstractList<String> {
    final XmlEnumList anchors;

    AnchorList2(XmlEnumList anchors) {
        this.anchors = anchors;
    }

    @Override
    public int size() {
        return this.anchors.sizeOfAnchorArray();
    }

    @Override
    public String get(int index) {
        return this.anchors.getAnchorArray(index);
    }

    @Override
    public String set(int location, String object) {
        // The old value is read before it is overwritten so it can be returned, as List.set
        // requires.
        String oldObject = this.anchors.getAnchorArray(location);
        this.anchors.setAnchor(location, object);
        return oldObject;
    }

    @Override
    public void add(int location, String object) {
        this.anchors.insertAnchor(location, object);
    }

    @Override
    public String remove(int location) {
        String oldObject = this.anchors.getAnchorArray(location);
        this.anchors.removeAnchor(location);
        return oldObject;
    }
}
