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

        ShareCard item = this.items.get(position);
        {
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
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
