/*
 * Presents the owner's indexed blank-value accessors as a modifiable java.util.List, so every list
 * operation reads or writes the owner's storage directly and nothing is cached here.
 */
package app.resources;

import java.util.AbstractList;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class BlankList extends AbstractList<STTrueFalseBlank> {
    final XmlEnumList owner;
    BlankList(XmlEnumList owner)
    {
        this.owner = owner;
    }

    @Override
    public void add(int i, STTrueFalseBlank stTrueFalseBlank) {
        // A new element is inserted at i first and the argument's value is copied into it, so the
        // caller's object itself is not stored.
        XmlObject obj = owner.insertBlank(i);
        obj.set(stTrueFalseBlank);
    }

    @Override
    public STTrueFalseBlank set(int i, STTrueFalseBlank stTrueFalseBlank) {
        STTrueFalseBlank old = owner.getBlank(i);
        owner.setBlank(i, stTrueFalseBlank);
        return old;
    }

    @Override
    public int size() {
        return owner.sizeOfBlankArray();
    }

    @Override
    public STTrueFalseBlank get(int i)
    {
        return owner.getBlank(i);
    }

    @Override
    public STTrueFalseBlank remove(int i)
    {
        STTrueFalseBlank old = owner.getBlank(i);
        owner.removeBlank(i);
        return old;
    }

}
