/*
 * Presents an XmlEnumList as a java.util.List of XmlString with no state of its own, so every call
 * reads or writes the container directly. set and remove fetch the old element before changing the
 * container so they can return it; add creates a new element at the index, then sets the value on
 * it.
 */
package app.resources;

import java.util.AbstractList;

import org.apache.xmlbeans.XmlString;

final class XmlStringList2 extends AbstractList<XmlString> {
    final XmlEnumList container;

    XmlStringList2(XmlEnumList xmlEnumList) {
        this.container = xmlEnumList;
    }

    @Override
    public void add(int index, XmlString value) {
        container.insertNew(index).set(value);
    }

    @Override
    public XmlString set(int index, XmlString value) {
        XmlString element = container.getElement(index);
        container.setElement(index, value);
        return element;
    }

    @Override
    public int size() {
        return container.size();
    }

    @Override
    public XmlString get(int index) {
        return container.getElement(index);
    }

    @Override
    public XmlString remove(int index) {
        XmlString element = container.getElement(index);
        container.removeElement(index);
        return element;
    }
}
