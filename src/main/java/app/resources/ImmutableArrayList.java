/*
 * Read-only list backed by a private ArrayList copy of the source list, so later changes to the
 * source list don't show through. The mutators inherited from AbstractList throw
 * UnsupportedOperationException.
 */
package app.resources;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

final class ImmutableArrayList<T> extends AbstractList<T> implements RandomAccess, Serializable {
  private final ArrayList<T> items;
  ImmutableArrayList(List<T> list) {
    this.items = new ArrayList<>(list);
  }

  /**
   * Serialization writes an unmodifiable view of the copy in place of this class, so a
   * deserialized object is a standard unmodifiable list.
   */
  private Object writeReplace() throws ObjectStreamException {
    return Collections.unmodifiableList(this.items);
  }
  
  @Override
  public T get(int i){
    return items.get(i);
  }
  @Override
  public int size(){
    return items.size();
  }
  @Override
  public Object[] toArray(){
    return items.toArray();
  }



}
