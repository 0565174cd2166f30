/*
 * Handles a user data response for the presenter. Code 0 applies the data to the analytics
 * configuration and tells the view the login succeeded. Any other code calls the view's onStart2
 * and shows the response message through the main thread notifier. The view is fetched from the
 * presenter in each branch and may be null; then only the view call is skipped.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultCallback extends Callback3<UserData> {
    final PagePresenter owner;

    ResultCallback(PagePresenter homePresenter) {
        this.owner = homePresenter;
    }

    @Override
    protected void handleData(@NotNull UserData userData, @Nullable String message) {
        Preconditions.checkNotNullParameter(userData, StringHelper.decodeString(""));
        if (userData.getCode() == 0) {
            AnalyticsManager.getInstance().applyConfig(userData);
            TokenListener tokenListener = PagePresenter.getView(this.owner);
            if (tokenListener != null) {
                tokenListener.loginSuccess(userData);
            }
        } else {
            TokenListener callbacks = PagePresenter.getView(this.owner);
            if (callbacks != null) {
                callbacks.onStart2();
            }

            MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
            String userId = userData.getMsg();
            // Kotlin's null check throws here when the message is null, so show is never reached
            // with null.
            Preconditions.checkNotNullExpressionValue(userId, StringHelper.decodeString(""));
            notifier.show(userId);
        }
    }
}
