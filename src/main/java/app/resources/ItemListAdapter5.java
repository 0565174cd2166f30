/*
 * List adapter showing ClipItem rows with a title, content and an image that appears only when the
 * item has an image path. setItems replaces the backing list and redraws every row. Click handlers
 * are attached once per holder in onViewHolderCreated, and each one finds its item by the holder's
 * adapter position at tap time. A row tap selects the clip on the analytics profile, and an image
 * tap passes an ImageTarget to the item click listener. A long press opens a popup whose copy,
 * delete and action entries act on that position and then close it.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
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

public final class ItemListAdapter5 extends BaseViewHolderAdapter<ViewHolderHelper> {

    /**
     * The adapter's own copy of the rows; only setItems replaces its contents, and every handler
     * indexes into it by position.
     */
    @NotNull
    private final List<ClipItem> items = new ArrayList<>();

    /**
     * Both listeners are optional; without one, image taps or the popup's action entry do nothing
     * beyond closing.
     */
    private Function1<? super ImageTarget, Unit> onItemClickListener;

    private Function1<? super Integer, Unit> onMenuActionListener;

    @Override
    protected int getLayoutId() {
        return AppResources.ResourceIds2.item_clip;
    }

    public final void setOnItemClickListener(@NotNull Function1<? super ImageTarget, Unit> listener) {
        Preconditions.checkNotNullParameter(listener, EncodedStrings.decode(""));
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static final void notifyImageClick(ItemListAdapter5 adapter, ViewHolderHelper viewHolderHelper, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(adapter, EncodedStrings.decode(""));
        // The position is read at tap time, so a holder rebound to another row reports the item it
        // currently shows.
        ClipItem item = adapter.items.get(viewHolderHelper.getAdapterPosition());
        String speakUrl = item.getImagePath();
        // Nothing is built or sent unless an item click listener has been set.
        if (adapter.onItemClickListener != null) {
            Function1<? super ImageTarget, Unit> listener = adapter.onItemClickListener;
            if (listener == null) {
                Preconditions.throwUninitializedPropertyAccessException(EncodedStrings.decode(""));
                throw null;
            }
            if (view == null) {
                throw new NullPointerException(EncodedStrings.decode(""));
            }
            // The clicked view is the image view this handler was attached to in
            // onViewHolderCreated, so the cast matches.
            ImageView imageView = (ImageView) view;
            View previewView = viewHolderHelper.findView(AppResources.StringResources.clip_preview);
            ClipPreview preview = (ClipPreview) previewView;
            // The listener receives the tapped image, the row's preview view and the item's image
            // path together.
            listener.invoke(new ImageTarget(imageView, preview, speakUrl));
        }
    }

    private static final boolean onItemLongClick(ItemListAdapter5 adapter, ViewHolderHelper viewHolderHelper, View it) {
        Preconditions.checkNotNullParameter(adapter, EncodedStrings.decode(""));
        Preconditions.checkNotNullExpressionValue(it, EncodedStrings.decode(""));
        adapter.showPopupMenu(it, viewHolderHelper.getAdapterPosition());
        // Returning true consumes the long press, so the row's plain click does not also fire.
        return true;
    }

    private static final void onItemClick(ItemListAdapter5 adapter, ViewHolderHelper viewHolderHelper, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(adapter, EncodedStrings.decode(""));
        // A row tap selects the clip through the AnalyticsManager singleton's profile; the
        // adapter's own list is not changed.
        AnalyticsManager.getInstance().getProfile().selectClip(adapter.items.get(viewHolderHelper.getAdapterPosition()));
    }

    @Override
    public void onViewHolderCreated(@Nullable ViewHolderHelper viewHolderHelper) {
        // Base setup runs first, then listeners are attached once per holder rather than on every
        // bind.
        super.onViewHolderCreated(viewHolderHelper);
        if (viewHolderHelper != null) {
            View view = viewHolderHelper.itemView;
            if (view != null) {
                // Each lambda captures the holder, not a position, so it stays correct when the
                // holder is reused for another row.
                view.setOnClickListener((View view2) -> onItemClick(this, viewHolderHelper, view2));
            }
        }
        if (viewHolderHelper != null) {
            View view = viewHolderHelper.itemView;
            if (view != null) {
                view.setOnLongClickListener((View view2) -> onItemLongClick(this, viewHolderHelper, view2));
            }
        }
        if (viewHolderHelper != null) {
            View view = viewHolderHelper.findView(AppResources.StringResources.iv_image);
            ImageView imageView = (ImageView) view;
            if (imageView != null) {
                // The image has its own click listener, so taps on it go to notifyImageClick
                // instead of the row's click handler.
                imageView.setOnClickListener((View view2) -> notifyImageClick(this, viewHolderHelper, view2));
            }
        }
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper viewHolderHelper, int position) {
        ClipItem clipItem = items.get(position);
        View itemView = null;
        TextView title = null;
        TextView content = null;
        ImageView icon = null;
        if (viewHolderHelper != null) {
            View child = viewHolderHelper.findView(AppResources.StringResources.tv_title);
            title = (TextView) child;
        }
        if (title != null) {
            title.setText(clipItem.getTitle());
        }
        if (viewHolderHelper != null) {
            View child = viewHolderHelper.findView(AppResources.StringResources.tv_content);
            content = (TextView) child;
        }
        if (content != null) {
            content.setText(clipItem.getContent());
        }
        if (viewHolderHelper != null) {
            View child = viewHolderHelper.findView(AppResources.StringResources.iv_image);
            icon = (ImageView) child;
        }
        if (icon != null) {
            // TextUtils.isEmpty treats null and an empty path alike, so either one hides the image
            // with GONE, which also frees its layout space.
            icon.setVisibility(TextUtils.isEmpty(clipItem.getImagePath()) ? View.GONE : View.VISIBLE);
        }
        if (viewHolderHelper != null) {
            itemView = viewHolderHelper.itemView;
        }
        if (itemView != null) {
            // Tags the row view with its holder, so the holder can be read back from the view
            // through getTag.
            itemView.setTag(viewHolderHelper);
        }
    }

    private static final void onMenuItemClick(ItemListAdapter5 adapter, int position, PopupWindow popupWindow, View it) {
        Tracker.onClick(it);
        Preconditions.checkNotNullParameter(adapter, EncodedStrings.decode(""));
        Preconditions.checkNotNullParameter(popupWindow, EncodedStrings.decode(""));

        if (adapter.onMenuActionListener != null) {
            Function1<? super Integer, Unit> listener = adapter.onMenuActionListener;
            if (listener == null) {
                Preconditions.throwUninitializedPropertyAccessException(EncodedStrings.decode(""));
                throw null;
            }
            listener.invoke(position);
        }
        // The popup is dismissed whether or not an action listener is set.
        popupWindow.dismiss();
    }

    private static final void onCopyMenuClick(ItemListAdapter5 adapter, int position, PopupWindow popupWindow, View it) {
        Tracker.onClick(it);
        Preconditions.checkNotNullParameter(adapter, EncodedStrings.decode(""));
        Preconditions.checkNotNullParameter(popupWindow, EncodedStrings.decode(""));
        ClipItem item = adapter.items.get(position);
        String content = item.getContent();
        // The system service is cast to ClipboardManager; a null result throws
        // NullPointerException before anything is copied.
        ClipboardManager clipboardManager = (ClipboardManager) adapter.context.getSystemService(EncodedStrings.decode(""));
        if (clipboardManager == null) {
            throw new NullPointerException(EncodedStrings.decode(""));
        }
        // Copies the item's content as a plain-text clip, replacing the current primary clip.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(EncodedStrings.decode(""), content));
        MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
        String message = adapter.getStringRes(AppResources.DrawableIds.clip_copied);
        Preconditions.checkNotNullExpressionValue(message, EncodedStrings.decode(""));
        notifier.show(message);
        popupWindow.dismiss();
    }

    private static final void onDeleteMenuClick(ItemListAdapter5 adapter, int position, PopupWindow popupWindow, View it) {
        Tracker.onClick(it);
        Preconditions.checkNotNullParameter(adapter, EncodedStrings.decode(""));
        Preconditions.checkNotNullParameter(popupWindow, EncodedStrings.decode(""));
        ClipItem item = adapter.items.get(position);
        // Deletion goes through the analytics profile and leaves items here untouched, so the row
        // stays until setItems supplies a new list.
        AnalyticsManager.getInstance().getProfile().delete(item);
        popupWindow.dismiss();
    }

    private void showPopupMenu(View view, int position) {
        PopupWindow popupWindow = new PopupWindow(context);
        // Inflating with a null parent drops the menu root's layout params, so the popup's size is
        // set explicitly below.
        View menuView = LayoutInflater.from(context).inflate(AppResources.ResourceIds2.popup_clip_menu, null);

        popupWindow.setContentView(menuView);

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key input such as back, and the transparent background
        // leaves only the menu layout visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);

        ((LinearLayout) menuView.findViewById(AppResources.StringResources.ll_copy)).setOnClickListener((v) -> onCopyMenuClick(this, position, popupWindow, v));
        ((LinearLayout) menuView.findViewById(AppResources.StringResources.ll_delete)).setOnClickListener((v) -> onDeleteMenuClick(this, position, popupWindow, v));
        ((LinearLayout) menuView.findViewById(AppResources.StringResources.ll_action)).setOnClickListener((v) -> onMenuItemClick(this, position, popupWindow, v));

        // Anchors the popup below the long-pressed row; the copy, delete and action entries wired
        // above each use the position fixed at this moment.
        popupWindow.showAsDropDown(view);
    }

    public final void setItems(@NotNull List<ClipItem> list) {
        Preconditions.checkNotNullParameter(list, EncodedStrings.decode(""));
        // Clearing and refilling the adapter's own list means later changes to the caller's list
        // do not reach the adapter.
        items.clear();
        items.addAll(list);
        // Rebinds every row; no per-item change events are sent.
        notifyDataSetChanged();
    }

    public final void setOnMenuActionListener(@NotNull Function1<? super Integer, Unit> listener) {
        Preconditions.checkNotNullParameter(listener, EncodedStrings.decode(""));
        onMenuActionListener = listener;
    }

}
