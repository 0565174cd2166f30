package app.resources;

import java.util.AbstractList;

final class StringListView extends AbstractList<String> {
   final XmlEnumList source;

   StringListView(XmlEnumList source) {
      this.source = source;
   }

   @Override
   public void add(int index, String value) {
      this.source.insert(index, value);
   }

   @Override
   public String set(int index, String value) {
      String old = this.source.get(index);
      this.source.set(index, value);
      return old;
   }

   @Override
   public int size() {
      return this.source.size();
   }

   @Override
   public String get(int index) {
      return this.source.get(index);
   }

   @Override
   public String remove(int index) {
      String old = this.source.get(index);
      this.source.removeAt(index);
      return old;
   }
}
