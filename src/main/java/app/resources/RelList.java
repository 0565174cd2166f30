/*
 * Presents a BorderCollection as a mutable java.util.List of CTRel, with every operation delegated
 * to the owner's getRel, setRel, count and removeAt.
 */
package app.resources;

import com.microsoft.schemas.office.powerpoint.CTRel;

import java.util.AbstractList;

final class RelList extends AbstractList<CTRel> {
   final BorderCollection owner;

   RelList(BorderCollection _owner) {
      super();
      owner = _owner;
   }

   @Override
   public void add(int idx, CTRel sourceRel) {
      // Inserts a new entry in the owner at idx and passes sourceRel to that entry's set.
      owner.insertNew(idx).set(sourceRel);
   }

   @Override
   public CTRel set(int idx, CTRel rel) {
      // Fetches the previous value first so it can be returned after the owner is updated.
      CTRel result = owner.getRel(idx);
      this.owner.setRel(idx, rel);
      return result;
   }

   @Override
   public int size() {
      return this.owner.count();
   }

   @Override
   public CTRel get(int idx) {
      return this.owner.getRel(idx);
   }

   @Override
   public CTRel remove(int idx) {
      CTRel result = this.owner.getRel(idx);
      this.owner.removeAt(idx);
      return result;
   }
}
