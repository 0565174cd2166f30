package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The backend's answer to a start of simultaneous translation: when it allows it, the screen goes on to record. */
public final class ImmediateCallback extends Callback3<BaseBean> {
    final CounterPresenter owner;

    ImmediateCallback(CounterPresenter presenter) {
        super(CounterPresenter.unwrap(presenter));
        this.owner = presenter;
    }

    @Override
    protected void handleData(@NotNull BaseBean item, @Nullable String message) {
        if (item.getCode() == 0) {
            LifecycleCallbacks2 view = CounterPresenter.unwrap(owner);
            if (view != null) {
                view.requestPermission();
            }
        }
    }
}
