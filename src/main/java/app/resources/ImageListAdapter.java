/*
 * Shows a list of PrivilegeBean items in a RecyclerView-style adapter, binding each one's
 * selection state, name and icon into its row. Rows get a click handler when their holder is
 * created, and the handler passes the row's adapter position to a listener set from outside.
 * setItems replaces the contents and redraws everything.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import com.aiqnfywiap.wt.R;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageListAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {
    @NotNull
    private List<PrivilegeBean> items = new ArrayList<>();
    /**
     * Stays null until setOnItemClickListener is called; clicks before then only reach the
     * tracker.
     */
    private Function1<? super Integer, Placeholder8> clickListener;

    private static final void onItemClick(ViewHolderHelper holder, ImageListAdapter adapter, View view) {
        Tracker.onClick(view);
        Hva.Yjp(adapter, StringHelper.decodeString(""));
        // Reads the position at click time, not bind time, so it stays correct after items move.
        int adapterPosition = holder.getAdapterPosition();
        Function1<? super Integer, Placeholder8> callback = adapter.clickListener;
        if (callback != null) {
            if (callback == null) {
                Hva.ENooEWlzcMQf(StringHelper.decodeString(""));
                throw null;
            }
            callback.invoke(Integer.valueOf(adapterPosition));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.otysd;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
        PrivilegeBean item = this.items.get(position);
        // A null holder skips the selection and name updates but still triggers an icon load
        // below.
        ShapeLinearLayout shapeLinearLayout = holder != null ? (ShapeLinearLayout) holder.findView(R.id.OKfBEwlTNPR) : null;
        if (shapeLinearLayout != null) {
            shapeLinearLayout.setSelected(this.items.get(position).isSelect());
        }
        if (holder != null) {
            holder.setText(R.id.EoiL, item.getName());
        }
        ImageLoader imageLoader = ImageLoader.getInstance();
        ImageView imageView = holder != null ? holder.findImageView(R.id.elsC) : null;
        // With no image view found, the icon loads into a new, detached ImageView, so the request
        // still runs but nothing on screen changes.
        imageLoader.loadDirect(this.context, item.getIcon(), imageView == null ? new ImageView(this.context) : imageView);
    }

    @Override
    public void onViewHolderCreated(@Nullable ViewHolderHelper holder) {
        super.onViewHolderCreated(holder);
        if (holder != null) {
            // Attached once per created holder rather than per bind, so a recycled row keeps one
            // listener.
            holder.itemView.setOnClickListener(view -> ImageListAdapter.onItemClick(holder, this, view));
        }
    }

    public final void setItems(@NotNull List<PrivilegeBean> list) {
        Hva.Yjp(list, StringHelper.decodeString(""));
        // An empty list returns early, leaving the current items and display unchanged; this
        // method cannot clear the list.
        if (list.isEmpty()) {
            return;
        }
        // The list is copied into the adapter's own list, so later changes to the caller's list do
        // not reach the adapter.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(@NotNull Function1<? super Integer, Placeholder8> listener) {
        Hva.Yjp(listener, StringHelper.decodeString(""));
        this.clickListener = listener;
    }
}
