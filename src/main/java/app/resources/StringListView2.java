/*
 * Mutable List<String> view over an XmlEnumList. Size, reads, insertions, replacements and
 * removals all go straight to the owner, so changes through either one show in the other.
 */
package app.resources;

import java.util.AbstractList;

final class StringListView2 extends AbstractList<String> {
   final XmlEnumList owner;

   StringListView2(XmlEnumList owner) {
      this.owner = owner;
   }

   @Override
   public void add(int index, String element) {
      this.owner.insert(index, element);
   }

   @Override
   public String set(int index, String element) {
      // Reads the old value before changing the owner so it can be returned as List.set requires.
      // remove does the same at its own index.
      String old = this.owner.get(index);
      this.owner.set(index, element);
      return old;
   }

   @Override
   public int size() {
      return this.owner.size();
   }

   @Override
   public String get(int index) {
      return this.owner.get(index);
   }

   @Override
   public String remove(int index) {
      String old = this.owner.get(index);
      this.owner.remove(index);
      return old;
   }
}
