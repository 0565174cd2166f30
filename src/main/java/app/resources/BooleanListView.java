/*
 * Presents an XmlEnumList as a mutable java.util.List of STTrueFalseBlank values, with every read
 * and write passing straight to the backing list. AbstractList builds iteration and add-at-end on
 * the overridden get, size and add(int), so those also follow the backing contents.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class BooleanListView extends AbstractList<STTrueFalseBlank.Enum> {

    final XmlEnumList backing;

    BooleanListView(XmlEnumList backing) {
        super();
        this.backing = backing;
    }

    @Override
    public void add(int index, STTrueFalseBlank.Enum element) {
        backing.insert(index, element);
    }

    @Override
    public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum element) {
        // The old value is read before replacing so it can be returned, as List.set requires.
        final STTrueFalseBlank.Enum previous = backing.getAt(index);
        backing.replace(index, element);
        return previous;
    }

    @Override
    public int size() {
        return backing.count();
    }

    @Override
    public STTrueFalseBlank.Enum get(int index) {
        return backing.getAt(index);
    }

    @Override
    public STTrueFalseBlank.Enum remove(int index) {
        final STTrueFalseBlank.Enum previous = backing.getAt(index);
        backing.removeAt(index);
        return previous;
    }
}
