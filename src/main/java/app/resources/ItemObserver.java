package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The backend's answer to a request for an SMS code. */
final class ItemObserver extends Callback3<BaseBean> {
    final PagePresenter owner;

    ItemObserver(PagePresenter owner) {
        super(PagePresenter.getView(owner));
        this.owner = owner;
    }

    @Override
    protected void handleData(@NotNull BaseBean data, @Nullable String message) {
        TokenListener view = PagePresenter.getView(this.owner);
        if (view == null) {
            return;
        }
        view.onStart2();
        if (data.getCode() == 0) {
            view.onEndOfFile();
        } else {
            MainThreadNotifier.INSTANCE.show(data.getMsg());
        }
    }
}
