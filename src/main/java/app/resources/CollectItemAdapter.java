/*
 * Adapter that shows collect items as rows with a title, a description and a check view. setItems
 * replaces the backing list and refreshes the rows. bindHolder reads the item at the row index and
 * marks the check view selected for types 2 and 3. onViewHolderCreated attaches a click handler to
 * each new holder's check view; it looks up the holder's current item and passes type 1 items to
 * the analytics profile's collect.
 */
package app.resources;

import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectItemAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {
    @NotNull
    private final List<CollectItem> items = new ArrayList<>();


    private static final void onItemClick(CollectItemAdapter collectItemAdapter, ViewHolderHelper viewHolderHelper, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(collectItemAdapter, StringDecoder.decodeString(""));
        // Uses getAdapterPosition at click time rather than the index passed to bindHolder, so the
        // item matches the row's current position.
        CollectItem item = collectItemAdapter.items.get(viewHolderHelper.getAdapterPosition());
        if (item.getType() == 1) {
            AnalyticsManager.getInstance().getProfile().collect(item);
        }
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Ids.itemLayout;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper viewHolderHelper, int i) {
        CollectItem item = items.get(i);
        TextView checkView = null;
        TextView title = viewHolderHelper != null ? (TextView) viewHolderHelper.findView(ResourceIds.IdValues.titleId) : null;
        if (title != null) {
            title.setText(item.getTitle());
        }
        TextView desc = viewHolderHelper != null ? (TextView) viewHolderHelper.findView(ResourceIds.IdValues.descId) : null;
        if (desc != null) {
            desc.setText(item.getDesc());
        }
        if (viewHolderHelper != null) {
            checkView = (CheckableView) viewHolderHelper.findView(ResourceIds.IdValues.checkId);
        }
        if (checkView != null) {
            // Example: an item of type 2 or 3 shows as selected, while type 1 or any other type
            // shows as unselected.
            checkView.setSelected(item.getType() == 2 || item.getType() == 3);
        }
    }

    @Override
    public void onViewHolderCreated(@Nullable ViewHolderHelper viewHolderHelper) {
        super.onViewHolderCreated(viewHolderHelper);
        if (viewHolderHelper != null) {
            TextView isCollect = (CheckableView) viewHolderHelper.findView(ResourceIds.IdValues.checkId);
            if (isCollect != null) {
                CollectItemAdapter adapter = this;
                isCollect.setOnClickListener(view -> onItemClick(adapter, viewHolderHelper, view));
            }
        }
    }

    public final void setItems(@NotNull List<CollectItem> list) {
        Preconditions.checkNotNullParameter(list, StringDecoder.decodeString(""));
        // Clearing and refilling keeps the same list instance that the click handler and
        // bindHolder read from.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
