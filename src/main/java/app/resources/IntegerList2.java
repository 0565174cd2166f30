/*
 * Exposes the owner's indexed integer elements as a modifiable java.util.List backed directly by
 * the owner.
 */
package app.resources;

import java.util.AbstractList;

import org.apache.xmlbeans.XmlInteger;

final class IntegerList2 extends AbstractList<XmlInteger> {
    final XmlEnumList owner;

    IntegerList2(XmlEnumList owner)
    {
        this.owner = owner;
    }

    @Override
    public void add(int i, XmlInteger xinteger) {
        // A fresh element is inserted and the argument's value copied into it; set and remove
        // fetch the old element first so it can be returned.
        XmlInteger obj = owner.insertInteger(i);
        obj.set(xinteger);
    }

    @Override
    public XmlInteger set(int i, XmlInteger xinteger) {
        XmlInteger old = owner.getInteger(i);
        owner.setInteger(i, xinteger);
        return old;
    }

    @Override
    public int size() {
        return owner.sizeOfIntegerArray();
    }

    @Override
    public XmlInteger get(int i)
    {
        return owner.getInteger(i);
    }

    @Override
    public XmlInteger remove(int i)
    {
        XmlInteger old = owner.getInteger(i);
        owner.removeInteger(i);
        return old;
    }
}
