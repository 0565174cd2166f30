/*
 * Shows EventItem names in a list adapter and reports taps on a row to the adapter's listener.
 * setItems replaces the data and refreshes, bindHolder fills the name view, and
 * onViewHolderCreated attaches one click handler per holder that looks up the item at click time.
 */
package app.resources;

import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemListAdapter3 extends BaseViewHolderAdapter<ViewHolderHelper> {
    @NotNull
    private List<EventItem> items = new ArrayList<>();

    // Passes the clicked item on to the adapter's listener, if one is set.
    private static final void onItemClick(ItemListAdapter3 adapter, ViewHolderHelper holder, View view) {
        Tracker.onClick(view);
        // The position is read when the click happens, not when the row was bound, so the item
        // matches the row's current place in the list.
        EventItem item = adapter.items.get(holder.getAdapterPosition());
        BaseViewHolderAdapter.DataObserver listener = adapter.listener;
        if (listener != null) {
            listener.onDataChanged(new PageKey(item, 0));
        }
    }

    @Override
    protected int getLayoutId() {
        return Resources4.Ids.item_name;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
        View view = null;
        TextView textView;
        if (holder != null) {
            textView = (TextView) holder.findView(Resources4.IdConstants.tv_name);
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(this.items.get(position).getName());
        }
        if (holder != null) {
            view = holder.itemView;
        }
        if (view != null) {
            view.setTag(holder);
        }
    }

    @Override
    public void onViewHolderCreated(@Nullable ViewHolderHelper holder) {
        super.onViewHolderCreated(holder);
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                ItemListAdapter3 adapter = this;
                itemView.setOnClickListener(view -> onItemClick(adapter, holder, view));
            }
        }
    }

    public final void setItems(@NotNull List<? extends EventItem> items) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not show until setItems is called again.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
