/*
 * List view over an XmlEnumList of STTrueFalseBlank values; every read and write goes straight to
 * the backing list, so changes show on both sides. Overriding add, set and remove makes the
 * AbstractList modifiable.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList2 extends AbstractList<STTrueFalseBlank.Enum> {
    final XmlEnumList list;

    TrueFalseBlankList2(XmlEnumList list) {
        this.list = list;
    }

    @Override
    public void add(int index, STTrueFalseBlank.Enum value) {
        // AbstractList's add(value) calls this with size(), so single-argument adds append at the
        // end.
        this.list.insertValue(index, value);
    }

    @Override
    public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum value) {
        // The old value is read before the write so it can be returned, as List.set requires.
        STTrueFalseBlank.Enum previous = this.list.getValue(index);
        this.list.setValue(index, value);
        return previous;
    }

    @Override
    public int size() {
        return this.list.sizeOfValues();
    }

    @Override
    public STTrueFalseBlank.Enum get(int index) {
        return this.list.getValue(index);
    }

    @Override
    public STTrueFalseBlank.Enum remove(int index) {
        // The element is read before removal, since it can no longer be fetched once removed.
        STTrueFalseBlank.Enum removed = this.list.getValue(index);
        this.list.removeValue(index);
        return removed;
    }
}
