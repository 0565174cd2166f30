/*
 * Presents the items of a BorderCollection as a mutable java.util.List by routing each list
 * operation to the matching owner method, so the collection itself holds all state and this view
 * stores nothing but the owner reference.
 */
package app.resources;

import java.util.AbstractList;

final class ClipItemList extends AbstractList<ClipItem>
{
    final BorderCollection owner;
    ClipItemList(BorderCollection owner) { super();
        this.owner = owner; }
    
    @Override 
    public int size()
    { return owner.getItemCount(); }
    
    @Override 
    public ClipItem get(int index)
    { return owner.getItem(index); }
    
    /**
     * Rather than shifting later elements, insertion asks the owner for the holder at index,
     * creating it if needed, and then sets the item into it.
     */
    @Override 
    public void add(int index, ClipItem item)
    { owner.getOrCreate(index).set(item); }
    
    @Override 
    public ClipItem set(int index, ClipItem item)
    {
        // The previous item is read before it is replaced, because the List contract requires set
        // to return it.
        final ClipItem oldItem = owner.getItem(index);
        owner.setItem(index, item);
        return oldItem;
    }
    
    @Override 
    public ClipItem remove(int index)
    {
        // The item is fetched before removal so it can still be returned once the owner has
        // dropped it.
        final ClipItem item = owner.getItem(index);
        owner.removeItem(index);
        return item;
    }
}
