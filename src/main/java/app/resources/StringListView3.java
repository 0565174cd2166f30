/*
 * A modifiable live List view over a StringStore, in which every read and write goes straight to
 * the store. AbstractList builds iteration, contains and the other methods on top of get and size.
 */
package app.resources;

import java.util.AbstractList;

final class StringListView3 extends AbstractList<String> {
   final StringStore backing;

   StringListView3(StringStore store) {
      this.backing = store;
   }

   public String get(int index) {
      return this.backing.getString(index);
   }

   public int size() {
      return this.backing.getCount();
   }

   public String set(int index, String value) {
      // The old value is read before the store is changed, so it can be returned as List.set
      // requires.
      String previous = this.backing.getString(index);
      this.backing.setString(index, value);
      return previous;
   }

   public void add(int index, String value) {
      this.backing.insertString(index, value);
   }

   public String remove(int index) {
      // The string is fetched before the removal because the store no longer holds it afterwards.
      String removed = this.backing.getString(index);
      this.backing.removeString(index);
      return removed;
   }
}
