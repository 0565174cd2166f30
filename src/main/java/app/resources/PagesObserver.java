package app.resources;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The backend's Alipay authorization info: runs Alipay's auth with it and posts the result (event 100). */
final class PagesObserver extends Callback3<UrlResponse> {
    final TokenListener view;

    PagesObserver(TokenListener view) {
        super(view);
        this.view = view;
    }

    @Override
    protected void handleData(@NotNull UrlResponse data, @Nullable String message) {
        if (data.getCode() != 0 || data.getData() == null) {
            if (view != null) {
                view.onStart2();
            }
            MainThreadNotifier.INSTANCE.show(data.getMsg());
            return;
        }
        Activity activity = (Activity) view.getScheduler();
        String authInfo = String.valueOf(data.getData());
        new Thread(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            EventBus.getDefault().post(new Event2<>(100, result));
        }).start();
    }
}
