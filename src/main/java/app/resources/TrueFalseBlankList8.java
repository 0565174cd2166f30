/*
 * Presents an XmlEnumList of STTrueFalseBlank values as a modifiable java.util.List. Each
 * index-based operation is forwarded to backing, so reads and writes go straight to it.
 * AbstractList builds iteration and the other List methods on get, set, add, remove and size.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList8 extends AbstractList<STTrueFalseBlank>
{
    final XmlEnumList backing;

    TrueFalseBlankList8( XmlEnumList xTrueFalseBlankList )
    {
        this.backing = xTrueFalseBlankList;
    }

    @Override
    public void add ( int i, STTrueFalseBlank o )
    {
        // A new slot is inserted at index i first, then filled with o.
        this.backing.insertNewValue( i ).set( o );
    }

    @Override
    public STTrueFalseBlank set( int i, STTrueFalseBlank o )
    {
        STTrueFalseBlank oldval = this.backing.getValueAt( i );
        backing.setValueAt( i, o );
        return oldval;
    }

    @Override
    public int size( )
    {
        return backing.sizeOfValues();
    }

    @Override
    public STTrueFalseBlank get( int i )
    {
        return backing.getValueAt( i );
    }

    @Override
    public STTrueFalseBlank remove( int i )
    {
        STTrueFalseBlank oldval = backing.getValueAt( i );
        backing.removeValue( i );
        return oldval;
    }
}
