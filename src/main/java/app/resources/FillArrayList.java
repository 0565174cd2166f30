package app.resources;

import java.util.AbstractList;

final class FillArrayList extends AbstractList<Fill>{

    final CalloutListHolder array;


    FillArrayList(CalloutListHolder array)
    {
      this.array = array;
    }


    @Override
    public void add(int i, Fill o)
    {
      array.insertNewFill( i ).set( o );
    }

    @Override
    public Fill set(int i, Fill o)
    {
      Fill old = array.getFillArray( i );
      array.setFill( i, o );
      return old;
    }


    @Override
    public int size()
    {
      return array.sizeOfFillArray();
    }


    @Override
    public Fill get(int i)
    {
      return array.getFillArray( i );
    }

    @Override
    public Fill remove(int i)
    {
      Fill old = array.getFillArray( i );
      array.removeFill( i );
      return old;
    }

}
