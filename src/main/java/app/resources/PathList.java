/*
 * Gives a live java.util.List view of the store's path elements. Every operation goes through the
 * store's indexed path methods, so the store is the only copy of the data. AbstractList builds
 * iteration and bulk methods on get and size.
 */
package app.resources;

import com.microsoft.schemas.vml.CTPath;
import java.util.AbstractList;

final class PathList extends AbstractList<CTPath>{

    final BorderStore array;


    PathList(BorderStore array)
    {
      this.array = array;
    }


    @Override
    public void add(int i, CTPath o)
    {
      // Inserts a fresh path at index i, then copies o's content into it.
      array.insertNewPath( i ).set( o );
    }

    @Override
    public CTPath set(int i, CTPath o)
    {
      // Reads the old path first so set can return it, as the List contract requires.
      CTPath old = array.getPathArray( i );
      array.setPath( i, o );
      return old;
    }


    @Override
    public int size()
    {
      return array.sizeOfPathArray();
    }


    @Override
    public CTPath get(int i)
    {
      return array.getPathArray( i );
    }

    @Override
    public CTPath remove(int i)
    {
      CTPath old = array.getPathArray( i );
      array.removePath( i );
      return old;
    }

}
