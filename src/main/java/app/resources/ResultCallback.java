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
        if (userData.getType() == 0) {
            AnalyticsManager.getInstance().applyConfig(userData);
            TokenListener tokenListener = PagePresenter.getView(this.owner);
            if (tokenListener != null) {
                tokenListener.onUserReady(userData);
            }
        } else {
            AnimationCallbacks callbacks = PagePresenter.getView(this.owner);
            if (callbacks != null) {
                callbacks.onStart2();
            }

            MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
            String userId = userData.getUserId();
            Preconditions.checkNotNullExpressionValue(userId, StringHelper.decodeString(""));
            notifier.show(userId);
        }
    }
}
