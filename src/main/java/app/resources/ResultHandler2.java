/*
 * Handles a UserData reply for a PagePresenter. Code 0 applies the data to AnalyticsManager and
 * then tells the view through loginTokenSuccess. Any other code calls onStart2 on the view and
 * shows the reply's message through MainThreadNotifier.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultHandler2 extends Callback3<UserData> {

    ResultHandler2(PagePresenter outer) {
        super();
        this.outer = outer;
    }

    @Override
    protected void handleData(@NotNull UserData data, @Nullable String message) {
        Preconditions.checkParameter(data, StringDecoder.decodeString(""));
        if (data.getCode() == 0) {
            AnalyticsManager.getInstance().applyConfig(data);
            // The view may be gone by the time the reply arrives, so both branches check it for
            // null.
            TokenListener viewInterface = PagePresenter.getView(outer);
            if (viewInterface != null)
                viewInterface.loginTokenSuccess(data);
        } else {
            TokenListener viewInterface = PagePresenter.getView(outer);
            if (viewInterface != null)
                viewInterface.onStart2();
            MainThreadNotifier.INSTANCE.show(data.getMsg());
        }
    }

    final PagePresenter outer;
}
