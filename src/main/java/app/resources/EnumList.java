/*
 * Presents an XmlEnumList as a mutable java.util.List of STTrueFalseBlank enum values. Each
 * overridden index operation forwards to the backing list, so changes go straight through.
 * AbstractList builds iteration and append on top of these methods.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class EnumList extends AbstractList<STTrueFalseBlank.Enum> {
    final XmlEnumList backing;

    EnumList(XmlEnumList xmlEnumList) {
        this.backing = xmlEnumList;
    }

    @Override
    public void add(int i, STTrueFalseBlank.Enum value) {
        this.backing.insertEnum(i, value);
    }

    @Override
    public STTrueFalseBlank.Enum set(int i, STTrueFalseBlank.Enum value) {
        // The old value is read before it is overwritten because the List contract returns the
        // replaced element; remove reads first for the same reason.
        STTrueFalseBlank.Enum previous = this.backing.getEnum(i);
        this.backing.setEnum(i, value);
        return previous;
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public STTrueFalseBlank.Enum get(int i) {
        return this.backing.getEnum(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public STTrueFalseBlank.Enum remove(int i) {
        STTrueFalseBlank.Enum previous = this.backing.getEnum(i);
        this.backing.removeEnum(i);
        return previous;
    }
}
