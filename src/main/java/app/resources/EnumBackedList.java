/*
 * Presents an XmlEnumList as a mutable java.util.List of STTrueFalseBlank.Enum values, so ordinary
 * list code reads and edits the backing list directly. Every operation forwards to the backing
 * list. set and remove read the old element first so they can return it, as the List contract
 * requires.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class EnumBackedList extends AbstractList<STTrueFalseBlank.Enum> {
    @Override
    public void add(int index, STTrueFalseBlank.Enum element) {
        backingList.insert(index, element);
    }

    @Override
    public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum element) {
        STTrueFalseBlank.Enum old = backingList.get(index);
        backingList.set(index, element);
        return old;
    }

    @Override
    public int size() {
        return backingList.size();
    }

    @Override
    public STTrueFalseBlank.Enum get(int index) {
        return backingList.get(index);
    }

    @Override
    public STTrueFalseBlank.Enum remove(int index) {
        STTrueFalseBlank.Enum element = backingList.get(index);
        backingList.remove(index);
        return element;
    }

    EnumBackedList(XmlEnumList backingList) {
        super();
        this.backingList = backingList;
    }

    final XmlEnumList backingList;
}
