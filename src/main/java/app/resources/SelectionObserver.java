/*
 * Handles removal of an item from the owner's list. When the selected key has no parent, it first
 * reports a move from the item's anchor index to the item's own index.
 */
package app.resources;

class SelectionObserver implements EnumBackedList<Object> {
   final ListenerContext owner;
   final SelectionModel.KeySelector keySelector;

   SelectionObserver(ListenerContext context, SelectionModel.KeySelector selector) {
      this.owner = context;
      this.keySelector = selector;
   }

   public void accept(Object item) {
      // Only items already in the list are accepted. Anything else throws IllegalStateException.
      if (!this.owner.items.contains(item)) {
         throw new IllegalStateException();
      }
      if (this.keySelector.select(item).parent == null) {
         ItemInfo info = this.owner.infoLookup.lookup(item);
         // Both indexes are read before the removal, so they describe the list as it was. A
         // missing anchor gives -1.
         int fromIndex = this.owner.items.indexOf(info.anchor);
         int toIndex = this.owner.items.indexOf(item);
         this.owner.moveListener.onMove(fromIndex, toIndex);
      }

      this.owner.items.remove(item);
   }
}
