/*
 * Adapter that shows promo items, each row with an image loaded from the item's URL and a title.
 * setItems replaces the whole list and notifies the base adapter, which then calls getItemCount
 * and bindHolder for each position using the item_promo layout.
 */
package app.resources;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageListAdapter2 extends BaseViewHolderAdapter<ViewHolderHelper> {
    @NotNull
    private final List<PromoItem> items = (List) (new ArrayList());

    protected int getLayoutId() {
        return ResourceIds19.Layouts.item_promo;
    }

    public int getItemCount() {
        return this.items.size();
    }

    protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
        PromoItem promoItem = (PromoItem)this.items.get(position);
        ImageLoader imageLoader = ImageLoader.getInstance();
        Context context = this.context;
        String imageUrl = promoItem.getImageUrl();
        View view = holder != null ? holder.findView(ResourceIds19.ViewIds.iv_image) : null;
        // The image view is required, so a null holder or a missing iv_image fails here, while a
        // missing title view is tolerated below.
        Preconditions.checkNotNull(view);
        ImageView imageView = (ImageView)view;
        imageLoader.loadDirect(context, imageUrl, imageView);
        view = holder != null ? holder.findView(ResourceIds19.ViewIds.tv_title) : null;
        TextView titleTv = (TextView)view;
        if (titleTv != null) {
            titleTv.setText(promoItem.getTitle());
        }

    }

    public final void setItems(@NotNull List<PromoItem> list) {
        Preconditions.checkArgNotNull(list, StringHelper.decodeString(""));
        // Clearing first makes this a full replacement: setting three items after five leaves
        // exactly three.
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }
}
