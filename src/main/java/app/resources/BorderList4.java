/*
 * Presents a BorderStore2 as a mutable List of CTBorder: each indexed read, overwrite, insert and
 * removal is forwarded to the store, which holds all state.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderList4 extends AbstractList<CTBorder> {
   final BorderStore2 store;

   BorderList4(BorderStore2 store) {
      this.store = store;
   }

   @Override
   public void add(int index, CTBorder border) {
      this.store.insertNewBorder(index).set(border);
   }

   @Override
   public CTBorder set(int index, CTBorder border) {
      // Read before overwriting so the replaced border can be returned, as List.set requires.
      CTBorder previous = this.store.getBorder(index);
      this.store.setBorder(index, border);
      return previous;
   }

   @Override
   public int size() {
      return this.store.size();
   }

   @Override
   public CTBorder get(int index) {
      return this.store.getBorder(index);
   }

   @Override
   public CTBorder remove(int index) {
      // Fetched before removeBorder so the removed border can be returned, as List.remove
      // requires.
      CTBorder removed = this.store.getBorder(index);
      this.store.removeBorder(index);
      return removed;
   }
}
