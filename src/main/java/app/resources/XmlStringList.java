package app.resources;

import java.util.AbstractList;

import org.apache.xmlbeans.XmlString;

/**
 * Presents an XmlEnumList as a List of XmlString, and each operation delegates by index. set and
 * remove read the old element before changing the list, so they return the previous value. add
 * sets the value on the entry that getOrCreate returns for that index.
 */
final class XmlStringList extends AbstractList<XmlString> {
    final XmlEnumList list;

    XmlStringList(XmlEnumList list) {
        super();
        this.list = list;
    }

    @Override
    public void add(int index, XmlString value) {
        this.list.getOrCreate(index).set(value);
    }

    @Override
    public XmlString set(int index, XmlString element) {
        XmlString ret;

        ret = this.list.getAt(index);
        this.list.setAt(index, element);

        return ret;
    }

    @Override
    public int size() {
        return this.list.count();
    }

    @Override
    public XmlString get(int index) {
        return this.list.getAt(index);
    }

    @Override
    public XmlString remove(int index) {
        XmlString ret;

        ret = this.list.getAt(index);
        this.list.removeAt(index);

        return ret;
    }
}
