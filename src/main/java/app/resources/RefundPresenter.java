package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Loads the user's orders (/order/his) for the refund screen and sends refund requests (/refund/order). */
public final class RefundPresenter extends ValueHolder5<IRefundView> {
    @NotNull
    private final List<RefundOrder> items = new ArrayList<>();

    public RefundPresenter(@NotNull IRefundView view) {
        super(view);
    }

    @NotNull
    public final List<RefundOrder> getItems() {
        return items;
    }

    public final void load(@NotNull String comeFrom) {
        Preconditions.checkNotNullParameter(comeFrom, StringHelper.decodeString(""));
        ResponseHolder.getResponse().getRechargeList(1).subscribe(new BaseObserver2<OrderHistoryResponse>(getValue()) {
            @Override
            protected void onSuccess(@NotNull OrderHistoryResponse data, @Nullable String message) {
                items.clear();
                items.addAll(data.getList());
                IRefundView view = getValue();
                if (view != null) {
                    view.success();
                }
            }
        });
    }

    public final void refund(@NotNull RefundOrder order) {
        Preconditions.checkNotNullParameter(order, StringHelper.decodeString(""));
        ResponseHolder.getResponse().submitRefund(String.valueOf(order.getOrderId())).subscribe(new BaseObserver2<BaseBean>(getValue()) {
            @Override
            protected void onSuccess(@NotNull BaseBean data, @Nullable String message) {
                IRefundView view = getValue();
                if (view != null && handleResponseCode(data)) {
                    view.refundSuccess();
                }
            }
        });
    }
}
