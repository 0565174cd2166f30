package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The answer to {@link TranslatePresenter2#loadSettings()}: tells the view the record may be translated again, else shows the backend's message. */
public final class LoadSettingsCallback extends Callback3<BaseBean> {
    final TranslatePresenter2 owner;

    LoadSettingsCallback(TranslatePresenter2 owner) {
        this.owner = owner;
    }

    @Override // Callback3
    protected void handleData(@NotNull BaseBean response, @Nullable String str) {
        Preconditions.checkNotNullParameter(response, StringDecoder.decodeString(""));
        if (response.getCode() == 0) {
            TranslateCallback3 callback = TranslatePresenter2.getView(this.owner);
            if (callback != null) {
                callback.onStart5();
            }
            return;
        }
        MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
        String message = response.getMessage();
        Preconditions.checkNotNullExpressionValue(message, StringDecoder.decodeString(""));
        notifier.show(message);
    }
}
