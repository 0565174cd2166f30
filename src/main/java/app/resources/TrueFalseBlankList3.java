/*
 * Presents an XmlEnumList as a java.util.List of STTrueFalseBlank.Enum values. add, get, set,
 * remove and size go straight to it, so standard list operations edit the wrapped enum list
 * directly.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList3 extends AbstractList<STTrueFalseBlank.Enum> {
    final XmlEnumList delegate;

    TrueFalseBlankList3(XmlEnumList delegate) {
        this.delegate = delegate;
    }

    @Override
    public void add(int index, STTrueFalseBlank.Enum element) {
        this.delegate.add(index, element);
    }

    @Override
    public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum element) {
        // The old value is read before the write so that set can return it, as the List contract
        // requires; remove below does the same.
        STTrueFalseBlank.Enum get = this.delegate.get(index);
        this.delegate.set(index, element);
        return get;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public STTrueFalseBlank.Enum get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public STTrueFalseBlank.Enum remove(int index) {
        STTrueFalseBlank.Enum get = this.delegate.get(index);
        this.delegate.remove(index);
        return get;
    }
}
