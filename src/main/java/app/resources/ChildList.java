/*
 * Presents the holder's callout entries as a java.util.List, with no storage of its own. Every
 * read and write goes straight to the holder, so the holder's contents and this list always agree.
 * AbstractList supplies iteration and the other list operations on top of these five methods.
 */
package app.resources;

import java.util.AbstractList;

final class ChildList extends AbstractList<Item7>{

    final CalloutHolder holder;


    ChildList(CalloutHolder holder)
    {
      this.holder = holder;
    }


    @Override
    public void add(int i, Item7 o)
    {
      // Creates an empty callout at index i in the holder, then copies o's content into it.
      holder.insertNewCallout( i ).set( o );
    }

    @Override
    public Item7 set(int i, Item7 o)
    {
      // Reads the old value before the overwrite so it can be returned.
      Item7 old = holder.getCallout( i );
      holder.setCallout( i, o );
      return old;
    }


    @Override
    public int size()
    {
      return holder.sizeOfCalloutArray();
    }


    @Override
    public Item7 get(int i)
    {
      return holder.getCallout( i );
    }

    @Override
    public Item7 remove(int i)
    {
      // Captures the element before removal because it cannot be read afterwards.
      Item7 old = holder.getCallout( i );
      holder.removeCallout( i );
      return old;
    }

}
