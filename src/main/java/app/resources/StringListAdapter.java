/*
 * Adapter that shows a list of strings, one per row. Each row uses the layout id ITEM_LAYOUT, and
 * its ITEM_TEXT view receives the string at that position. setItems replaces the contents with the
 * given strings, so later changes to the caller's list have no effect, and then notifies that the
 * data changed.
 */
package app.resources;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringListAdapter extends BaseViewHolderAdapter<ViewHolderHelper>
{
    @NotNull
    private final List<String> items;

    public StringListAdapter() {
        super();
        this.items = new ArrayList<String>();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds4.LayoutIds2.ITEM_LAYOUT;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected void bindHolder(@Nullable final ViewHolderHelper viewHolderHelper, final int n) {
        TextView textView;
        if (viewHolderHelper != null) {
            textView = (TextView)viewHolderHelper.findView(ResourceIds4.DimenIds2.ITEM_TEXT);
        }
        else {
            textView = null;
        }
        // A null holder or a missing text view leaves the row untouched instead of throwing.
        if (textView != null) {
            textView.setText(this.items.get(n));
        }
    }

    public final void setItems(@NotNull final List<String> list) {
        Preconditions.checkNotNullParameter(list, StringHelper.decodeString(""));
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }
}
