/*
 * Gives a CalloutCollection's clip paths a java.util.List view, with size, get, add, set and
 * remove each delegating to the owner's path methods. The list keeps no elements of its own, so
 * changes through the list and through the owner are seen by both.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTClipPath;

import java.util.AbstractList;

final class ClipPathList2 extends AbstractList<CTClipPath>
{
    final CalloutCollection owner;
    ClipPathList2(CalloutCollection owner) 
    { 
        super();
        this.owner = owner; 
    }
    
    @Override 
    public int size()
    { 
        return owner.getPathCount();
    }
    
    @Override 
    public CTClipPath get(int index)
    { 
        return owner.getPath(index); 
    }
    
    @Override 
    public void add(int index, CTClipPath item)
    { 
        // Add takes the path holder at index from ensurePath and overwrites it with item, so the
        // index must be one that ensurePath accepts.
        owner.ensurePath(index).set(item); 
    }
    
    @Override 
    public CTClipPath set(int index, CTClipPath item)
    {
        // The old path is captured first so it can be returned as List.set requires after setPath
        // has replaced it.
        CTClipPath path = owner.getPath(index);
        owner.setPath(index, item);
        return path;
    }
    
    @Override 
    public CTClipPath remove(int index)
    {
        CTClipPath path = owner.getPath(index);
        owner.removePath(index);
        return path;
    }
}
