package app.resources;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/** The recharge screen as its presenter (FeedViewModel) sees it. */
public interface SettingsListener extends ViewHost, AnimationCallbacks {

    /** Shows the tip of the product at this position of the list. */
    void updateTip(int position);

    /** The backend's answer to an uploaded payment result. */
    void uploadSuccess(@NotNull String paymentStatus, @NotNull String extTip);

    @Override
    default void onStart2() {
    }

    @Override
    default void onEnd() {
    }

    default void setTipText(@NotNull String text) {
        View view = getCachedView(ResourceIds19.ViewIds.tipText);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    default void showToastText(@NotNull String text) {
        MainThreadNotifier.INSTANCE.show(text);
    }

    /** An order to be paid through WeChat. */
    default void onResult(@NotNull WechatPayOrder order) {
        WxPayManager.getInstance().startPay(order);
    }
}
