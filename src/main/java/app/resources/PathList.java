package app.resources;

import java.util.AbstractList;

final class PathList extends AbstractList<Path2>{

    final BorderStore array;


    PathList(BorderStore array)
    {
      this.array = array;
    }


    @Override
    public void add(int i, Path2 o)
    {
      array.insertNewPath( i ).set( o );
    }

    @Override
    public Path2 set(int i, Path2 o)
    {
      Path2 old = array.getPathArray( i );
      array.setPath( i, o );
      return old;
    }


    @Override
    public int size()
    {
      return array.sizeOfPathArray();
    }


    @Override
    public Path2 get(int i)
    {
      return array.getPathArray( i );
    }

    @Override
    public Path2 remove(int i)
    {
      Path2 old = array.getPathArray( i );
      array.removePath( i );
      return old;
    }

}
