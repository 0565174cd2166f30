package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The free amount left, as the backend counts it: kept by the presenter and shown by the screen. */
public final class LaterCallback extends Callback3<FreeTimesInfo> {
    final CounterPresenter owner;

    LaterCallback(CounterPresenter presenter) {
        super();
        this.owner = presenter;
    }

    @Override
    protected void handleData(@NotNull FreeTimesInfo item, @Nullable String message) {
        if (item.getCode() == 0) {
            owner.setCount(item.getFreeTimes());
            LifecycleCallbacks2 view = CounterPresenter.unwrap(owner);
            if (view != null) {
                view.onStart4();
            }
        }
    }
}
