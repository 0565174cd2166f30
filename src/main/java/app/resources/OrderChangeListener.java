/*
 * For each emitted item that the context tracks and has ItemInfo for, compares the key chosen by
 * keySelector with the stored info key. When they differ, it reports a move from the stored key's
 * index to the item's index to moveListener.
 */
package app.resources;

class OrderChangeListener implements Emitter2<Object> {
    final ListenerContext context;
    final ItemKeys.KeySelector keySelector;

    OrderChangeListener(ListenerContext context, ItemKeys.KeySelector keySelector) {
        this.context = context;
        this.keySelector = keySelector;
    }

    @Override
    public void onNext(Object item) {
        if (!this.context.items.isTracked(item)) {
            return;
        }
        ItemInfo info = this.context.infoProvider.getInfo(item);
        if (info == null) {
            return;
        }
        // Untracked items, items without info and items whose key still matches cause no callback.
        if (this.keySelector.getKey(item).key != info.key) {
            int fromIndex = this.context.items.indexOf(info.key);
            int toIndex = this.context.items.indexOf(item);
            this.context.moveListener.onMove(fromIndex, toIndex);
        }
    }
}
