/*
 * Presents an XmlEnumList as a modifiable java.util.List by forwarding each list operation to the
 * owner. set and remove read the old element first so they can return it as the List contract
 * requires.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class EnumListView extends AbstractList<STTrueFalseBlank.Enum>
{
    final XmlEnumList owner;
    
    EnumListView(XmlEnumList owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void add(int i, STTrueFalseBlank.Enum e)
    {
        owner.insert(i, e);
    }
    
    @Override
    public STTrueFalseBlank.Enum set(int i, STTrueFalseBlank.Enum e)
    {
        STTrueFalseBlank.Enum old = owner.get(i);
        owner.set(i, e);
        return old;
    }
    
    @Override
    public int size()
    {
        return owner.size();
    }
    
    @Override
    public STTrueFalseBlank.Enum get(int i)
    {
        return owner.get(i);
    }
    
    @Override
    public STTrueFalseBlank.Enum remove(int i)
    {
        final STTrueFalseBlank.Enum old = owner.get(i);
        owner.removeAt(i);
        return old;
    }
}
