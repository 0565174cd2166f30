/*
 * Binds a list of RuleItem steps into a vertical step indicator. Each row shows either a title or
 * an icon, with connector lines above and below except at the ends, and the first row is
 * highlighted. setItems replaces the list and refreshes every row. bindHolder also records each
 * row's RelativeLayout in layouts and, for titled rows, registers a WidthSyncListener that gets
 * the title view and this adapter. The static accessors expose layouts and selectedPosition
 * outside the adapter.
 */
package app.resources;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemListAdapter4 extends BaseViewHolderAdapter<ViewHolderHelper> {
    private int selectedPosition;
    @NotNull
    private List<RuleItem> items = new ArrayList<>();
    @NotNull
    private List<RelativeLayout> layouts = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected int getLayoutId() {
        return Resources4.Ids.item_rule_step;
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
        RuleItem item = this.items.get(position);
        TextView titleText = holder != null ? holder.findTextView(Resources4.IdConstants.tv_title) : null;
        if (titleText != null) {
            titleText.setText(item.getTitle());
        }

        if (titleText != null) {
            // Title and icon exclude each other: a non-empty title hides the icon, and an empty or
            // null title shows the icon instead.
            titleText.setVisibility(!TextUtils.isEmpty(item.getTitle()) ? View.VISIBLE : View.GONE);
        }

        ImageView iconView = holder != null ? holder.findImageView(Resources4.IdConstants.iv_icon) : null;
        if (iconView != null) {
            iconView.setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.VISIBLE : View.GONE);
        }

        View startView = holder != null ? holder.findView(Resources4.IdConstants.line_top) : null;
        if (startView != null) {
            // INVISIBLE keeps the connector's space while hiding it. With 3 items, row 0 hides its
            // top line and row 2 hides its bottom line.
            startView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        }

        View endView = holder != null ? holder.findView(Resources4.IdConstants.line_bottom) : null;
        if (endView != null) {
            endView.setVisibility(position != this.items.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        }

        ImageView dotView = holder != null ? (StepDotView) holder.findView(Resources4.IdConstants.iv_dot) : null;
        if (dotView != null) {
            // Selected styling follows position 0, not selectedPosition.
            dotView.setSelected(position == 0);
        }

        GradientTextView gradientText = holder != null ? (GradientTextView) holder.findView(Resources4.IdConstants.tv_name) : null;
        if (gradientText != null) {
            gradientText.setText(item.getName());
        }

        if (gradientText != null) {
            gradientText.setSelected(position == 0);
        }

        RelativeLayout layout = holder != null ? (RelativeLayout) holder.findView(Resources4.IdConstants.rl_item) : null;
        // Recycled views bring the same layout back for different positions, so the contains check
        // keeps each one listed once and the list grows only to the number of distinct row views.
        if (!this.layouts.contains(layout)) {
            this.layouts.add(layout);
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            ViewTreeObserver observer = titleText != null ? titleText.getViewTreeObserver() : null;
            if (observer != null) {
                // Each bind of a titled row adds another pre-draw listener, which runs after
                // layout, when the title's measured width is known.
                observer.addOnPreDrawListener(new WidthSyncListener(titleText, this));
            }
        }

    }

    public static final List getLayouts(ItemListAdapter4 adapter) {
        return adapter.layouts;
    }

    public static final int getSelectedPosition(ItemListAdapter4 adapter) {
        return adapter.selectedPosition;
    }

    public static final void setSelectedPosition(ItemListAdapter4 adapter, int position) {
        adapter.selectedPosition = position;
    }

    public final void setItems(@NotNull List<? extends RuleItem> newItems) {
        // Copies into the adapter's own list, so later changes to newItems don't reach the rows
        // until setItems is called again; notifyDataSetChanged rebinds every row.
        Preconditions.checkParameterNotNull(newItems, StringDecoder.decodeString(""));
        this.items.clear();
        this.items.addAll(newItems);
        this.notifyDataSetChanged();
    }
}
