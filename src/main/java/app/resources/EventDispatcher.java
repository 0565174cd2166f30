/*
 * Callback that takes a BaseBean result and forwards it through onEvent to the presenter's current
 * view when one exists; the listener passed in goes to the Callback3 superclass.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventDispatcher extends Callback3<BaseBean> {
    final AccountPresenter presenter;

    EventDispatcher(AccountPresenter accountPresenter, EventListener eventListener) {
        super(eventListener);
        this.presenter = accountPresenter;
    }

    @Override
    protected void handleData(@NotNull BaseBean checkRoomStatusBean, @Nullable String message) {
        Preconditions.checkNotNull(checkRoomStatusBean, StringDecoder.decodeString(""));
        EventListener view = AccountPresenter.getView(this.presenter);
        // With no view, the event is dropped without notice.
        if (view != null) {
            view.onEvent(checkRoomStatusBean);
        }
    }
}
