/*
 * Adapts a NodeAttributes store to the AttributeCollection interface. Lookups give null for absent
 * keys, and writes replace any existing entry. Iteration wraps each Attribute4 in a
 * KeyValueAdapter through an iterator that cannot remove.
 */
package app.resources;

import java.util.Iterator;

public class AttributesWrapper implements AttributeCollection {
   private NodeAttributes attributes;

   public AttributesWrapper(NodeAttributes attributes) {
      this.attributes = attributes;
   }

   @Override
   public String getAttribute(String key) {
      // hasKey is checked first, so a missing key yields null whatever get would do for it.
      return this.attributes.hasKey(key) ? this.attributes.get(key) : null;
   }

   @Override
   public Iterator<AttributeEntry> iterator() {
      return new AttributesWrapper.AttributeIterator(this.attributes.iterator());
   }

   @Override
   public void setAttribute(String key, String value) {
      // Removing an existing key first means put always receives a key that is not yet present, so
      // a second write replaces the value rather than adding to it.
      if (this.attributes.hasKey(key)) {
         this.attributes.remove(key);
      }

      this.attributes.put(key, value);
   }

   @Override
   public int size() {
      return this.attributes.size();
   }

   private static class AttributeIterator implements Iterator<AttributeEntry> {
      private Iterator<Attribute4> delegate;

      public AttributeIterator(Iterator<Attribute4> delegate) {
         this.delegate = delegate;
      }

      @Override
      public boolean hasNext() {
         return this.delegate.hasNext();
      }

      @Override
      public void remove() {
         // Removal through the iterator is rejected, so an iteration never changes the underlying
         // attributes.
         throw new UnsupportedOperationException(StringHelper.decodeString(""));
      }

      @Override
      public AttributeEntry next() {
         Attribute4 attr = this.delegate.next();
         return new KeyValueAdapter(attr);
      }
   }
}
