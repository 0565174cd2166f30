/*
 * Presents the anchor entries of an XmlEnumList as a mutable java.util.List. Each read, insert,
 * replace and removal goes straight to the backing list rather than to a copy, and AbstractList
 * builds iteration and its other operations from these methods.
 */
package app.resources;

import java.util.AbstractList;

import org.apache.xmlbeans.XmlString;

final class AnchorList extends AbstractList<XmlString> {

    final XmlEnumList list;

    AnchorList(XmlEnumList list) {
        this.list = list;
    }

    @Override
    public void add(int index, XmlString element) {
        // A new anchor slot is inserted at index and then filled from element.
        list.insertNewAnchor(index).set(element);
    }

    @Override
    public XmlString set(int index, XmlString element) {
        XmlString former = list.getAnchorAt(index);
        list.setAnchorAt(index, element);
        return former;
    }

    @Override
    public int size() {
        return list.sizeOfAnchorArray();
    }

    @Override
    public XmlString get(int index) {
        return list.getAnchorAt(index);
    }

    @Override
    public XmlString remove(int index) {
        XmlString former = list.getAnchorAt(index);
        list.removeAnchor(index);
        return former;
    }
}
