/*
 * Presents the rows of an XmlEnumList as a mutable List of XmlInteger, mapping each list operation
 * onto the table's row methods by position.
 */
package app.resources;

import java.util.AbstractList;

import org.apache.xmlbeans.XmlInteger;

final class XmlIntegerList extends AbstractList<XmlInteger> {
    final XmlEnumList table;

    XmlIntegerList(XmlEnumList table) {
        this.table = table;
    }

    @Override
    public void add(int position, XmlInteger newValue) {
        // insertNewRow creates an empty row at position, and set copies the value into it.
        table.insertNewRow( position ).set( newValue );
    }

    @Override
    public XmlInteger set(int position, XmlInteger newValue) {
        // The old row is read before it is replaced so it can be returned, as List.set requires.
        XmlInteger oldValue = table.getRow( position );
        table.setRow( position, newValue );
        return oldValue;
    }

    @Override
    public int size() {
        return table.sizeOfRowArray();
    }

    @Override
    public XmlInteger get(int index) {
        return table.getRow( index );
    }

    @Override
    public XmlInteger remove(int index) {
        XmlInteger oldValue = table.getRow( index );
        table.removeRow( index );
        return oldValue;
    }
}
