/*
 * Adapter that shows a list of image items, each with a check icon that reflects whether the item
 * is selected. setUp replaces the list, bindHolder loads each image and sets the icon's selected
 * state, and a click listener fitted in onViewHolderCreated flips the clicked item's selection.
 * After each flip it counts the selected items, reports the count to the optional callback and
 * rebinds every row. getSelectItem returns the items that are currently selected.
 */
package app.resources;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareImgAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {
    
    public interface ClickCallBackItem {
        void onSelectedCountChanged(int count);
    }
    
    /**
     * Adapter-owned list; setUp copies elements into it, but the element objects are shared with
     * the caller, so selection changes are visible to them.
     */
    private List<Segment2> lists = new ArrayList();
    
    @Nullable
    private ClickCallBackItem clickCallbackItem;
    
    @NotNull
    public final List<Segment2> getSelectItem() {
        // Builds a new list on each call, in display order; it is empty when nothing is selected.
        List<Segment2> list = this.lists;
        ArrayList arrayList = new ArrayList();
        Iterator<Segment2> it = list.iterator();
        while (it.hasNext()) {
            
            Segment2 next = it.next();
            if (next.isSelected()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.itemLayout;
    }
    
    @Override
    public int getItemCount() {
        return this.lists.size();
    }
    
    @Override
    protected void bindHolder(@Nullable ViewHolderHelper viewHolderHelper, int position) {
        Segment2 model = this.lists.get(position);
        ImageLoader companion = ImageLoader.getInstance();
        Context context = this.context;
        String url = model.getUrl();
        ImageView imageView;
        ImageView checkIcon;
        if (viewHolderHelper != null) {
            imageView = viewHolderHelper.findImageView(R.id.imageViewId);
        } else {
            imageView = null;
        }
        // When no holder is given, the image loads into a throwaway ImageView so the load call
        // always gets a target.
        companion.loadDirect(context, url, imageView == null ? new ImageView(this.context) : imageView);
        if (viewHolderHelper != null) {
            checkIcon = viewHolderHelper.findImageView(R.id.checkIconId);
        } else {
            checkIcon = null;
        }
        if (checkIcon != null) {
            checkIcon.setSelected(model.isSelected());
        }
    }
    
    @Nullable
    protected final ClickCallBackItem getClickCallbackItem() {
        return this.clickCallbackItem;
    }
    
    protected final void setClickCallbackItem(@Nullable ClickCallBackItem clickCallBackItem) {
        this.clickCallbackItem = clickCallBackItem;
    }
    
    @Override
    public void onViewHolderCreated(@Nullable final ViewHolderHelper viewHolderHelper) {
        View view;
        super.onViewHolderCreated(viewHolderHelper);
        // The listener is attached once per holder and reads the holder's current adapter position
        // on each click, so it follows the holder as the holder is recycled.
        if (viewHolderHelper != null && (view = viewHolderHelper.itemView) != null) {
            view.setOnClickListener(new View.OnClickListener() { 
                public final void onClick(View view2) {
                    Tracker.onClick(view2);
                    // Toggle the clicked item and report how many are now selected
                    ShareImgAdapter.this.lists.get(viewHolderHelper.getAdapterPosition()).setSelected(!ShareImgAdapter.this.lists.get(viewHolderHelper.getAdapterPosition()).isSelected());
                    // The count is recomputed over the whole list rather than adjusted by one, so
                    // it stays correct whatever state the items had before.
                    int size = ShareImgAdapter.this.lists.size();
                    int selectedCount = 0;
                    for (int index = 0; index < size; index++) {
                    
                        if (ShareImgAdapter.this.lists.get(index).isSelected()) {
                            selectedCount++;
                        }
                    }
                    ShareImgAdapter.ClickCallBackItem clickCallbackItem = ShareImgAdapter.this.getClickCallbackItem();
                    if (clickCallbackItem != null) {
                        clickCallbackItem.onSelectedCountChanged(selectedCount);
                    }
                    // A full rebind refreshes every row's check icon, not only the clicked one.
                    ShareImgAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }
    
    /**
     * Clears first, so duplicates from an earlier setUp cannot remain; passing an empty list
     * empties the adapter.
     */
    public final void setUp(@NotNull List<Segment2> list) {
        this.lists.clear();
        this.lists.addAll(list);
        notifyDataSetChanged();
    }
    
    /**
     * Sets the same field as setClickCallbackItem; pass null to stop receiving counts.
     */
    public final void setCallBackItem(@Nullable ClickCallBackItem clickCallBackItem) {
        this.clickCallbackItem = clickCallBackItem;
    }
}
