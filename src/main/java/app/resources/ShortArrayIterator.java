/*
 * Yields a short array's elements from index 0 in order, boxing each one. Calling next() past the
 * end throws ArrayIndexOutOfBoundsException.
 */
package app.resources;

class ShortArrayIterator implements ElementIterator<Short>
{
   final short[] values;
   final ShortArrayAdapter adapter;
   int index;

   ShortArrayIterator(ShortArrayAdapter adapter, short[] values)
   {
      this.adapter = adapter;
      this.values = values;
      index = 0;
   }
   @Override
   public boolean hasNext()
   {
      return index<values.length;
   }
   @Override
   public Short next()
   {
      return values[index++];
   }
}
