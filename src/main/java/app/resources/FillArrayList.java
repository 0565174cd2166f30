/*
 * Exposes the holder's fill elements as a live java.util.List. Each call is delegated to the
 * holder's indexed fill accessors, so list edits change the holder directly. Iteration and bulk
 * operations come from AbstractList built on get and size.
 */
package app.resources;

import com.microsoft.schemas.vml.CTFill;
import java.util.AbstractList;

final class FillArrayList extends AbstractList<CTFill>{

    final CalloutListHolder array;


    FillArrayList(CalloutListHolder array)
    {
      this.array = array;
    }


    @Override
    public void add(int i, CTFill o)
    {
      // Inserts a new fill at i in the holder, then copies o into it with set.
      array.insertNewFill( i ).set( o );
    }

    @Override
    public CTFill set(int i, CTFill o)
    {
      CTFill old = array.getFillArray( i );
      array.setFill( i, o );
      return old;
    }


    @Override
    public int size()
    {
      return array.sizeOfFillArray();
    }


    @Override
    public CTFill get(int i)
    {
      return array.getFillArray( i );
    }

    @Override
    public CTFill remove(int i)
    {
      // Kept before removal so the removed fill can be returned.
      CTFill old = array.getFillArray( i );
      array.removeFill( i );
      return old;
    }

}
