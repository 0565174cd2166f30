/*
 * Shows a list of clip entries as rows with a title, content, an image icon present only when the
 * entry has an image URL, and a checkbox visible only in selection mode. Click listeners are
 * attached once per holder in onViewHolderCreated, and each looks up its row by adapter position
 * at click time, so it reads the current contents of the shared items list. Toggling a checkbox
 * changes the ClipItem in place, reports the position through onPositionClick, then rebinds that
 * one row. A popup menu can copy an entry's content to the clipboard or pass its position to
 * onPositionChosen.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.aiqnfywiap.wt.R;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClipHistoryAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {
    /**
     * The adapter owns this list: setItems copies entries into it rather than keeping the caller's
     * list, so later edits to the caller's list do not reach the rows.
     */
    private final List<ClipItem> items = new ArrayList<>();
    /**
     * Only read during binding, and the setter does not notify, so a mode change shows only on
     * rows rebound afterwards.
     */
    private boolean selectionMode;
    /**
     * Stays null until setOnPositionChosen is called; while null, the menu action only dismisses
     * the popup.
     */
    private Function1<? super Integer, Unit> onPositionChosen;
    /**
     * While null, icon taps are tracked but otherwise ignored.
     */
    private Function1<? super ImageTarget, Unit> onIconClick;
    /**
     * Supplied at construction and called on every checkbox toggle with the row's adapter
     * position.
     */
    private @NotNull ValueCallback2<Integer> onPositionClick;

    public ClipHistoryAdapter(@NotNull ValueCallback2<Integer> onPositionClick) {
        this.onPositionClick = onPositionClick;
    }

    @NotNull
    public final List<ClipItem> getItems() {
        // Returns the live backing list, not a copy; changes made through it are not announced to
        // the view, so a notify call must follow them.
        return this.items;
    }

    @NotNull
    public final ValueCallback2<Integer> getOnPositionClick() {
        return this.onPositionClick;
    }

    public final void setOnPositionClick(@NotNull ValueCallback2<Integer> onPositionClick) {
        this.onPositionClick = onPositionClick;
    }

    public final boolean getSelectionMode() {
        return this.selectionMode;
    }

    public final void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_clip_history;
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
        ClipItem item = this.items.get(position);

        TextView title = holder != null ? (TextView) holder.findView(R.id.tv_title) : null;
        if (title != null) {
            title.setText(item.getTitle());
        }

        TextView content = holder != null ? (TextView) holder.findView(R.id.tv_content) : null;
        if (content != null) {
            content.setText(item.getContent());
        }


        // Visibility depends on selectionMode, but the selected state is set on every bind, so
        // rows already show the right check state when selection mode is switched on.
        ImageView checkBox = holder != null ? (SelectableImageView) holder.findView(R.id.iv_select) : null;
        if (checkBox != null) {
            checkBox.setVisibility(this.selectionMode ? View.VISIBLE : View.GONE);
        }

        if (checkBox != null) {
            checkBox.setSelected(item.isChecked());
        }

        ImageView icon = holder != null ? (ImageView) holder.findView(R.id.iv_image) : null;
        if (icon != null) {
            // TextUtils.isEmpty treats both null and "" as empty, so entries without a URL get no
            // icon and cannot fire handleIconClick.
            icon.setVisibility(TextUtils.isEmpty(item.getImageUrl()) ? View.GONE : View.VISIBLE);
        }

        View itemView = holder != null ? holder.itemView : null;
        if (itemView != null) {
            itemView.setTag(holder);
        }
    }

    @Override
    public void onViewHolderCreated(@Nullable ViewHolderHelper holder) {
        super.onViewHolderCreated(holder);
        // These listeners are attached once per holder rather than per bind, so they must not
        // capture a position; each handler reads getAdapterPosition when clicked.
        ItemContainerLayout itemContainer = holder != null ? (ItemContainerLayout) holder.findView(R.id.ll_item) : null;
        if (itemContainer != null) {
            itemContainer.setOnClickListener((view) -> {
                handleItemClick(ClipHistoryAdapter.this, holder, view);
            });
        }

        ImageView checkBox = holder != null ? (SelectableImageView) holder.findView(R.id.iv_select) : null;
        if (checkBox != null) {
            checkBox.setOnClickListener((view) -> {
                handleSelectClick(ClipHistoryAdapter.this, holder, view);
            });
        }

        ImageView icon = holder != null ? (ImageView) holder.findView(R.id.iv_image) : null;
        if (icon != null) {
            icon.setOnClickListener((view) -> {
                handleIconClick(ClipHistoryAdapter.this, holder, view);
            });
        }
    }

    private final void showPopupMenu(View anchor, int position) {
        // Inflated with no parent, so the root's layout params are dropped; the popup's width and
        // height are set explicitly below instead.
        View contentView = LayoutInflater.from(this.context).inflate(R.layout.popup_clip_menu, null);
        PopupWindow popupWindow = new PopupWindow(this.context);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);

        ((LinearLayout)contentView.findViewById(R.id.ll_copy)).setOnClickListener(
                (view) -> {
                    // The position is fixed when the menu opens, so if the list changes while the
                    // popup is open, this acts on whatever entry is then at that index.
                    handleCopyClick(this, position, popupWindow, view);
                });

        ((LinearLayout)contentView.findViewById(R.id.ll_menu_action)).setOnClickListener(
                (view) -> {
            handleMenuItemClick(this, position, popupWindow, view);
        });

        popupWindow.showAsDropDown(anchor);
    }

    public final void setItems(@NotNull List<ClipItem> items) {
        // If the argument is the list returned by getItems, clear empties it first, and the
        // adapter ends up with no items.
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public final void setOnPositionChosen(@NotNull Function1<? super Integer, Unit> onPositionChosen) {
        this.onPositionChosen = onPositionChosen;
    }

    public final void setOnIconClick(@NotNull Function1<? super ImageTarget, Unit> onIconClick) {
        this.onIconClick = onIconClick;
    }

    private static final void handleItemClick(ClipHistoryAdapter adapter, ViewHolderHelper holder, View view) {
        Tracker.onClick(view);
        AnalyticsManager.getInstance().getProfile().selectClip(adapter.items.get(holder.getAdapterPosition()));
    }

    private static final void handleSelectClick(ClipHistoryAdapter adapter, ViewHolderHelper holder, View view) {
        Tracker.onClick(view);
        ClipItem item = adapter.items.get(holder.getAdapterPosition());
        // The item is flipped before the callback runs, so the callback sees the new checked
        // state; notifyItemChanged then rebinds only this row to redraw its checkbox.
        item.setChecked(!item.isChecked());
        adapter.onPositionClick.accept(holder.getAdapterPosition());
        adapter.notifyItemChanged(holder.getAdapterPosition());
    }

    private static final void handleIconClick(ClipHistoryAdapter adapter, ViewHolderHelper holder, View view) {
        Tracker.onClick(view);
        String speakUrl = adapter.items.get(holder.getAdapterPosition()).getImageUrl();
        Function1<? super ImageTarget, Unit> callback = adapter.onIconClick;
        if (callback != null) {
            // Bundles the tapped icon, this row's loading view and the URL so the callback can
            // load the image into this specific row.
            ImageTarget imageTarget = new ImageTarget((ImageView) view, (ClipPreview) holder.findView(R.id.loading_view), speakUrl);
            callback.invoke(imageTarget);
        }
    }

    private static final void handleMenuItemClick(ClipHistoryAdapter adapter, int position, PopupWindow popupWindow, View view) {
        Tracker.onClick(view);
        Function1<? super Integer, Unit> callback = adapter.onPositionChosen;
        if (callback != null) {
            callback.invoke(position);
        }

        // Dismissed whether or not a callback was set.
        popupWindow.dismiss();
    }

    private static final void handleCopyClick(ClipHistoryAdapter adapter, int position, PopupWindow popupWindow, View view) {
        Tracker.onClick(view);
        String content = adapter.items.get(position).getContent();
        // If the service lookup returns null, a NullPointerException is thrown, so nothing is
        // copied and the popup stays open.
        Object systemService = adapter.context.getSystemService(StringDecoder.decode(""));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            ClipboardManager clipboard = (ClipboardManager)systemService;
            // Replaces the current primary clip with the entry's content as plain text; the
            // confirmation message and dismissal happen only after it is set.
            ClipData clipData = ClipData.newPlainText(StringDecoder.decode(""), content);
            clipboard.setPrimaryClip(clipData);
            MainThreadNotifier.INSTANCE.show(adapter.getStringRes(R.string.clip_copied));
            popupWindow.dismiss();
        }
    }
}
