/*
 * Presents the integer entries of an XmlEnumList as a mutable java.util.List. Each read, insert,
 * replace and removal goes straight to the backing list rather than to a copy, and AbstractList
 * builds iteration and its other operations from these methods.
 */
package app.resources;

import java.util.AbstractList;

import org.apache.xmlbeans.XmlInteger;

final class IntegerList extends AbstractList<XmlInteger> {

    final XmlEnumList list;

    IntegerList(XmlEnumList list) {
        this.list = list;
    }

    @Override
    public void add(int index, XmlInteger element) {
        // A new integer slot is inserted at index and then filled from element.
        list.insertNewInteger(index).set(element);
    }

    @Override
    public XmlInteger set(int index, XmlInteger element) {
        XmlInteger former = list.getIntegerAt(index);
        list.setIntegerAt(index, element);
        return former;
    }

    @Override
    public int size() {
        return list.sizeOfIntegerArray();
    }

    @Override
    public XmlInteger get(int index) {
        return list.getIntegerAt(index);
    }

    @Override
    public XmlInteger remove(int index) {
        XmlInteger former = list.getIntegerAt(index);
        list.removeInteger(index);
        return former;
    }
}
