/*
 * Handles the reply to an item removal for a SelectionPresenter. On status 0 it either reloads
 * everything (kind 1) or drops the item at index and passes the shortened list to the paging
 * helper, then tells the view it is ready if one is attached. Any other status leaves the
 * presenter untouched.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemRemover extends Callback3<BaseBean> {

    final int kind;
    final SelectionPresenter holder;
    final int index;

    ItemRemover(int kind, SelectionPresenter holder, int index) {
        this.kind = kind;
        this.holder = holder;
        this.index = index;
    }

    @Override
    protected void handleData(@NotNull BaseBean baseBean, @Nullable String message) {
        if (baseBean.getStatus() == 0) {
            if (kind == 1) {
                holder.loadData();
            } else {
                holder.getItems().remove(index);
                holder.getPaging().update(holder.getItems());
            }
            CompletionListener listener = SelectionPresenter.viewOf(holder);
            if (listener != null) {
                listener.onReady();
            }
        }
    }
}
