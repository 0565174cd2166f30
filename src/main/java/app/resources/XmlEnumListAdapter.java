/*
 * Shows the enum entries of an XmlEnumList as a java.util.List. Reads and writes go straight
 * through to the backing list's insertEnum, getEnumAt, setEnumAt, removeEnum and sizeOfEnums
 * methods. AbstractList builds iteration and the other list operations on top of these.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class XmlEnumListAdapter extends AbstractList<STTrueFalseBlank.Enum> {
    final XmlEnumList list;

    XmlEnumListAdapter(XmlEnumList xmlEnumList) {
        this.list = xmlEnumList;
    }

    @Override
    public void add(int index, STTrueFalseBlank.Enum element) {
        this.list.insertEnum(index, element);
    }

    @Override
    public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum element) {
        // The old entry is read before it is overwritten so it can be returned, as List.set
        // requires.
        STTrueFalseBlank.Enum o = this.list.getEnumAt(index);
        this.list.setEnumAt(index, element);
        return o;
    }

    @Override
    public int size() {
        return this.list.sizeOfEnums();
    }

    @Override
    public STTrueFalseBlank.Enum get(int index) {
        return this.list.getEnumAt(index);
    }

    @Override
    public STTrueFalseBlank.Enum remove(int index) {
        // The entry is fetched before removal because it can no longer be read afterwards.
        STTrueFalseBlank.Enum o = this.list.getEnumAt(index);
        this.list.removeEnum(index);
        return o;
    }
}
