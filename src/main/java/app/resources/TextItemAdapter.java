/*
 * Shows ClipItem entries in a list, setting each row's title view to the item's query and its
 * description view to the translation. The adapter keeps its own copy of the items, replaced as a
 * whole by setItems, which then asks for a full rebind. Tapping a row records the click with
 * Tracker and passes that row's item to selectClip on the current analytics profile.
 */
package app.resources;

import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextItemAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {

    @NotNull
    private final List<ClipItem> items = new ArrayList<>();

    /**
     * The item is looked up by the holder's adapter position at click time, so a row that moved
     * since binding still selects the item now shown there.
     */
    private static final void handleItemClick(TextItemAdapter adapter, ViewHolderHelper holder, View it){
        Tracker.onClick(it);
        Hva.Yjp(adapter, StringHelper.decodeString(""));
        ClipItem item = adapter.items.get(holder.getAdapterPosition());
        AnalyticsManager.getInstance().getProfile().selectClip(item);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds3.Layout.item_clip;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
        ClipItem item = this.items.get(position);
        TextView view;
        if (holder != null) {
            view = (TextView)holder.findView(ResourceIds3.Ids.tv_title);
        } else {
            view = null;
        }

        TextView titleView = view;
        if (titleView != null) {
            titleView.setText(item.getQuery());
        }

        if (holder != null) {
            view = (TextView)holder.findView(ResourceIds3.Ids.tv_description);
        } else {
            view = null;
        }

        TextView descriptionView = view;
        if (descriptionView != null) {
            descriptionView.setText(item.getTranslation());
        }
    }

    @Override
    public void onViewHolderCreated(@Nullable ViewHolderHelper holder) {
        // The listener is attached once when the holder is created, not on every bind, since it
        // resolves the item at click time.
        super.onViewHolderCreated(holder);
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                itemView.setOnClickListener(view -> {
                    handleItemClick(TextItemAdapter.this, holder, view);
                });
            }

        }
    }

    /**
     * Copies the entries, so later changes to itemList do not reach the adapter.
     */
    public final void setItems(@NotNull List<ClipItem> itemList) {
        Hva.Yjp(itemList, StringHelper.decodeString(""));
        this.items.clear();
        this.items.addAll(itemList);
        this.notifyDataSetChanged();
    }
}
