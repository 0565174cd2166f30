package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The answer to {@link TranslatePresenter2#refreshTask()}: tells the view the record was marked, else shows the backend's message. */
public final class RefreshTaskCallback extends Callback3<BaseBean> {
    final TranslatePresenter2 owner;

    RefreshTaskCallback(TranslatePresenter2 owner) {
        this.owner = owner;
    }

    @Override // Callback3
    protected void handleData(@NotNull BaseBean response, @Nullable String str) {
        Preconditions.checkNotNullParameter(response, StringDecoder.decodeString(""));
        if (response.getCode() == 0) {
            TranslateCallback3 callback = TranslatePresenter2.getView(this.owner);
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
        String message = response.getMessage();
        Preconditions.checkNotNullExpressionValue(message, StringDecoder.decodeString(""));
        notifier.show(message);
    }
}
