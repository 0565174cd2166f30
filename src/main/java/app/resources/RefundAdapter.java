package app.resources;

import com.aiqnfywiap.wt.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The rows of the refund screen: one order a row, with its number, member days and state. */
public final class RefundAdapter extends BaseViewHolderAdapter<ViewHolderHelper> {
    @NotNull
    private final List<RefundOrder> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.item_refund_order;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindHolder(@Nullable ViewHolderHelper holder, int position) {
        RefundOrder order = items.get(position);
        if (holder != null) {
            holder.setText(R.id.tv_order_no, String.valueOf(order.getOrderId()));
            holder.setText(R.id.tv_order_days, String.valueOf(order.getDays()));
            holder.setSelected(R.id.tv_order_state, order.isPaid());
        }
    }

    public final void setItems(@NotNull List<RefundOrder> list) {
        Preconditions.checkNotNullParameter(list, StringHelper.decodeString(""));
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
