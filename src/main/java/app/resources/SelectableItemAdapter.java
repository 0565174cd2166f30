/*
 * Shows MembershipProduct items with a single-selection rule. A click on an item view marks that
 * item selected and clears every other one. It then reports the position to the FeedViewModel
 * through updateCount and refreshes the list. setItems replaces the backing list in place.
 * bindHolder fills each row's texts and its container's selected state. getSelectedItem returns
 * the first flagged entry.
 */
package app.resources;

import com.aiqnfywiap.wt.R;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectableItemAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {
    @NotNull
    private final FeedViewModel listener;
    @NotNull
    private final List<MembershipProduct> items;

    @NotNull
    public final FeedViewModel getListener() {
        return this.listener;
    }

    // Click handler installed on every item view
    private static final void onItemClicked(SelectableItemAdapter adapter, ViewHolderHelper holder, View view) {
        // The click is passed to the tracker first. The holder's current adapter position is then
        // used, so NO_POSITION (-1) is ignored by selectItem.
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(adapter, StringDecoder.decodeString(""));
        adapter.selectItem(holder.getAdapterPosition());
    }

    private final void selectItem(int n) {
        // A negative position or an already selected item does nothing, so repeated taps neither
        // call updateCount nor refresh. Example: with three items and item 1 selected, tapping
        // item 2 sets the flags to false, false, true.
        if (n >= 0 && !items.get(n).isSelected()) {
            int size = items.size();
            int index = 0;
            while (index < size) {
                items.get(index).setSelected(index == n);
                ++index;
            }
            // The listener receives the position rather than the item, and it is called before the
            // refresh.
            this.listener.updateCount(n);
            // The whole list is refreshed because the previously selected row changes too.
            this.notifyDataSetChanged();
        }
    }

    public SelectableItemAdapter(@NotNull FeedViewModel listener) {
        super();
        Preconditions.checkNotNullParameter(listener, StringDecoder.decodeString(""));
        this.listener = listener;
        this.items = new ArrayList<MembershipProduct>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_product;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
        TextView contentView;
        TextView extraView;
        MembershipProduct membershipProduct = this.items.get(position);
        // Each view lookup tolerates a null holder or a missing view, so a layout lacking one of
        // these ids just leaves that part unbound.
        TextView tagView = holder != null ? holder.findTextView(R.id.tv_product_tag) : null;
        if (tagView != null) {
            tagView.setText(membershipProduct.getProductTag());
        }
        if (tagView != null) {
            // A null or empty tag hides the view with INVISIBLE, which keeps its layout space.
            tagView.setVisibility(TextUtils.isEmpty(membershipProduct.getProductTag()) ? View.INVISIBLE : View.VISIBLE);
        }
        TextView nameView = holder != null ? holder.findTextView(R.id.tv_product_name) : null;
        if (nameView != null) {
            nameView.setText(membershipProduct.getName());
        }
        if ((contentView = holder != null ? holder.findTextView(R.id.tv_content) : null) != null) {
            // The content text is parsed as HTML, so markup in it is rendered rather than shown
            // literally.
            contentView.setText(Html.fromHtml(membershipProduct.getContenext1()));
        }
        ShapeLinearLayout shapeLinearLayout = holder != null ? (ShapeLinearLayout)holder.findView(R.id.layout_product) : null;
        if (shapeLinearLayout != null) {
            // This rebind is what shows the chosen row, since selectItem only changes the flags
            // and then refreshes.
            shapeLinearLayout.setSelected(membershipProduct.isSelected());
        }
        if ((extraView = holder != null ? (TextView)holder.findView(R.id.tv_content_extra) : null) != null) {
            extraView.setText(membershipProduct.getContenext3());
        }
    }

    @Nullable
    public final MembershipProduct getSelectedItem() {
        int size = this.items.size();
        int i = 0;
        while (i < size) {
            if (this.items.get(i).isSelected()) {
                return this.items.get(i);
            }
            ++i;
        }
        return null;
    }

    @Override
    public void onViewHolderCreated(@Nullable ViewHolderHelper holder) {
        super.onViewHolderCreated(holder);
        View view = holder != null ? holder.itemView : null;
        if (view != null) {
            SelectableItemAdapter adapter = this;
            // The lambda captures the holder, not a position, so each click reads the holder's
            // position at tap time.
            view.setOnClickListener(clicked -> onItemClicked(adapter, holder, clicked));
        }
    }

    public final void setItems(@NotNull List<MembershipProduct> newItems) {
        Preconditions.checkNotNullParameter(newItems, StringDecoder.decodeString(""));
        // The list is cleared and refilled in place, so later changes to newItems do not reach the
        // adapter.
        this.items.clear();
        this.items.addAll(newItems);
        this.notifyDataSetChanged();
    }

    public final void reset() {
    }
}
