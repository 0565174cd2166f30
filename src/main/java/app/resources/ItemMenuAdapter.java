/*
 * Adapter that binds ConcurrentBean rows into a fixed layout. Each row shows the item's text, its
 * result text and a check icon whose visibility follows showActions. Row clicks pass the holder's
 * adapter position to the callback set through setOnItemClickListener. showPopupMenu opens a
 * full-width drop-down with two entries: one copies the row's result text to the clipboard and
 * shows a message, and the other passes the row index to the menu callback. setItems swaps the
 * list reference, while updateItems and updateItemsAt clear and refill the current list in place.
 */
package app.resources;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemMenuAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {

    /**
     * Starts as an empty ArrayList; after setItems it is the caller's own list object, which
     * updateItems and updateItemsAt then clear and refill.
     */
    @NotNull
    private List<ConcurrentBean> items = new ArrayList<ConcurrentBean>();
    /**
     * Read only at bind time, so changing it affects rows only when they are next bound.
     */
    private boolean showActions;

    /**
     * Receives the clicked row's adapter position; until setOnItemClickListener is called, clicks
     * are only reported to Tracker.
     */
    private Function1<? super Integer, Unit> itemClickCallback;

    /**
     * Receives the row index chosen in the popup; until it is set, choosing that entry only
     * dismisses the popup.
     */
    private Function1<? super Integer, Unit> menuCallback;

    public final boolean getShowActions() {
        return this.showActions;
    }

    public final void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    /**
     * Does not notify the adapter, so the caller must trigger a refresh itself.
     */
    public final void setItems(@NotNull List<ConcurrentBean> items) {
        Preconditions.checkNotNullParameter(items, StringHelper.decodeString(""));
        this.items = items;
    }

    @NotNull
    public final List<ConcurrentBean> getItems() {
        return this.items;
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
        // Views are looked up on each bind; a null holder or a view the layout lacks skips that
        // field instead of failing.
        TextView textView = null;
        if (holder != null) {
            textView = (TextView) holder.findView(Constants.ColorResources.fXZFf);
        }

        if (textView != null) {
            textView.setText(this.items.get(position).getText());
        }

        textView = null;
        if (holder != null) {
            textView = (TextView) holder.findView(Constants.ColorResources.iNUSyumGX);
        }

        if (textView != null) {
            textView.setText(this.items.get(position).getResultText());
        }

        // The icon's selected state follows isChecked, and it is hidden with GONE rather than
        // INVISIBLE when showActions is false, so it takes no layout space.
        ImageView iv = holder != null ? holder.findImageView(Constants.ColorResources.qsZ) : null;
        if (iv != null) {
            iv.setSelected(this.items.get(position).isChecked());
        }

        if (iv != null) {
            iv.setVisibility(this.showActions ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected int getLayoutId() {
        return Constants.IdResources.HUzjDqo;
    }

    /**
     * Refills the existing list in place, then redraws every row and notifies the inherited
     * listener with a null argument.
     */
    public final void updateItems(@NotNull List<ConcurrentBean> list) {
        Preconditions.checkNotNullParameter(list, StringHelper.decodeString(""));
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
        if (this.listener != null) {
            this.listener.onDataChanged(null);
        }

    }

    @Override
    public void onViewHolderCreated(@Nullable ViewHolderHelper viewHolder) {
        super.onViewHolderCreated(viewHolder);
        View itemView;
        // The listener is attached once per created holder, and the position is read only at click
        // time through getAdapterPosition, so it follows rows that have moved since binding.
        if (viewHolder != null && (itemView = viewHolder.itemView) != null) {
            itemView.setOnClickListener(v -> onItemClicked(this, viewHolder, v));
        }
    }

    private static final void onItemClicked(ItemMenuAdapter adapter, ViewHolderHelper viewHolder, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(adapter, StringHelper.decodeString(""));
        // With no callback set, the click is only reported to Tracker.
        if (adapter.itemClickCallback != null) {
            Function1<? super Integer, Unit> function1 = adapter.itemClickCallback;
            if (function1 != null) {
                function1.invoke(viewHolder.getAdapterPosition());
            } else {
                Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                throw null;
            }

        }
    }

    public final void setOnItemClickListener(@NotNull Function1<? super Integer, Unit> listener) {
        Preconditions.checkNotNullParameter(listener, StringHelper.decodeString(""));
        this.itemClickCallback = listener;
    }

    public final void updateItemsAt(@NotNull List<ConcurrentBean> list, int position) {
        Preconditions.checkNotNullParameter(list, StringHelper.decodeString(""));
        this.items.clear();
        this.items.addAll(list);
        // Example: with 5 new items, position 2 redraws only row 2, while -1 or 5 falls back to a
        // full refresh; unlike updateItems, this method does not notify the listener.
        if (position != -1 && position < list.size()) {
            this.notifyItemChanged(position);
        } else {
            this.notifyDataSetChanged();
        }

    }

    public final void setOnMenuItemSelectedListener(@NotNull Function1<? super Integer, Unit> listener) {
        Preconditions.checkNotNullParameter(listener, StringHelper.decodeString(""));
        this.menuCallback = listener;
    }

    private final void showPopupMenu(View anchor, int position) {
        PopupWindow popup = new PopupWindow(this.context);
        View contentView = LayoutInflater.from(this.context).inflate(ResourceIds13.IdResources.bTHfbEiSmVkaSP, null);
        popup.setContentView(contentView);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, so the menu spans the
        // full width and wraps its content height.
        popup.setWidth(-1);
        popup.setHeight(-2);
        // Color 0 is fully transparent, so only the inflated layout is visible.
        ColorDrawable background = new ColorDrawable(0);
        popup.setBackgroundDrawable(background);
        popup.setTouchable(true);
        popup.setFocusable(true);

        ((LinearLayout) contentView.findViewById(ResourceIds13.ColorResources.PCPivynWNOVhU)).setOnClickListener(v -> onCopyClicked(this, position, popup, v));

        ((LinearLayout) contentView.findViewById(ResourceIds13.ColorResources.BuBJDckHgspns)).setOnClickListener(v -> onMenuItemSelected(this, position, popup, v));

        // The position captured when the menu opens is used as-is by both entries, even if the
        // list changes before one is chosen.
        popup.showAsDropDown(anchor);
    }

    private static final void onMenuItemSelected(ItemMenuAdapter adapter, int index, PopupWindow popup, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(adapter, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(popup, StringHelper.decodeString(""));
        if (adapter.menuCallback != null) {
            Function1<? super Integer, Unit> function1 = adapter.menuCallback;
            if (function1 != null) {
                function1.invoke(index);
            } else {
                Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                throw null;
            }

        }

        // Dismissal runs whether or not a menu callback is set.
        popup.dismiss();
    }

    private static final void onCopyClicked(ItemMenuAdapter adapter, int index, PopupWindow popup, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(adapter, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(popup, StringHelper.decodeString(""));
        // index must still be within items or get throws IndexOutOfBoundsException before anything
        // is copied.
        String content = adapter.items.get(index).getResultText();
        Context context = adapter.context;

        // A null service result throws NullPointerException below, so the clipboard, the message
        // and the dismissal are all skipped.
        Object systemService = context.getSystemService(StringHelper.decodeString(""));

        ClipboardManager manager;
        if (systemService != null) {
            manager = (ClipboardManager) systemService;
            ClipboardManager clipboard = manager;
            // The plain-text clip replaces whatever the primary clip held before.
            ClipData clipData = ClipData.newPlainText(StringHelper.decodeString(""), content);
            ClipData clip = clipData;
            clipboard.setPrimaryClip(clip);
            MainThreadNotifier gt = MainThreadNotifier.INSTANCE;
            // The confirmation text comes from a string resource and is shown through
            // MainThreadNotifier before the popup closes.
            String msg = adapter.getStringRes(ResourceIds13.IdGroupB.JlCVrkyp);
            Preconditions.checkNotNullExpressionValue(msg, StringHelper.decodeString(""));
            gt.show(msg);
            popup.dismiss();
        } else {
            throw new NullPointerException(StringHelper.decodeString(""));
        }
    }
}
