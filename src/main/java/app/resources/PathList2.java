/*
 * A java.util.List view over a BorderCollection's container array. It keeps no copy: size, get,
 * set, add and remove all read or change the collection directly, so changes made through either
 * side show in both.
 */
package app.resources;

import java.util.AbstractList;

final class PathList2 extends AbstractList<XmlElementContainer> {
    final BorderCollection owner;

    PathList2(BorderCollection collection) {
        super();
        owner = collection;
    }

    public void add(int index, XmlElementContainer element) {
        // A new container is inserted at index, and the given element's content is copied into it.
        owner.insertNewContainer(index).set(element);
    }

    public XmlElementContainer set(int index, XmlElementContainer element) {
        XmlElementContainer previous = owner.getContainerArray(index);
        owner.setContainerArray(index, element);
        return previous;
    }

    public int size() {
        return owner.sizeOfContainerArray();
    }

    public XmlElementContainer get(int i) {
        return owner.getContainerArray(i);
    }

    public XmlElementContainer remove(int index) {
        // The element is read before removal so that List.remove can return it.
        XmlElementContainer removed = owner.getContainerArray(index);
        owner.removeContainer(index);
        return removed;
    }
}
