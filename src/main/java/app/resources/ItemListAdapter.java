/*
 * Adapter for a list of share cards. setItems replaces the contents and triggers a redraw.
 * bindHolder fills one row's head image, nickname and content from the card at that position. The
 * nested Items class is a List view that reads and writes its entries through a BorderStore2.
 */
package app.resources;

import com.aiqnfywiap.wt.R;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemListAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {

    @NotNull
    private final List<ShareCard> items = new ArrayList<ShareCard>();

    @Override
    protected int getLayoutId() {
        return R.layout.item_share_card;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper viewHolder, int position) {

        // position must be within the current list, otherwise get throws
        // IndexOutOfBoundsException.
        ShareCard item = this.items.get(position);
        {
            // headImage is null whenever viewHolder is null, and the text lookups below
            // dereference viewHolder directly.
            ImageView headImage = viewHolder != null ? viewHolder.findImageView(R.id.head_image) : null;
            Preconditions.checkNotNull(headImage);
            ImageLoader.getInstance().loadDirect(context, item.getHeadImg(), headImage);
        }
        {
            viewHolder.findTextView(R.id.nickname).setText(item.getNicknameValue());
        }
        {
            viewHolder.findTextView(R.id.content).setText(item.getContentText());
        }
    }

    public final void setItems(@NotNull List<ShareCard> list) {
        Preconditions.checkArgumentNotNull(list, StringDecoder.decodeString(""));
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list are not seen until setItems is called again.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /** A list view of a store's items: the class that stood beside this one under the same name. */
    static final class Items extends java.util.AbstractList<Item> {
        final BorderStore2 owner;

        Items(BorderStore2 owner) {
            this.owner = owner;
        }

        @Override
        public void add(int index, Item element) {
            // A new cell is inserted at index first and the element is stored in it, so later
            // items shift up by one.
            owner.insertCell(index).set(element);
        }

        @Override
        public Item set(int index, Item element) {
            // The previous item is read before the store is changed, so set and remove can return
            // it as the List contract requires.
            Item r = owner.getItem(index);
            owner.setItem(index, element);
            return r;
        }

        @Override
        public int size() {
            // The size always comes from the store, so this view follows insertions and removals
            // made directly on the owner.
            return owner.count();
        }

        @Override
        public Item get(int index) {
            return owner.getItem(index);
        }

        @Override
        public Item remove(int index) {
            Item r = owner.getItem(index);
            owner.removeItem(index);
            return r;
        }
    }
}
