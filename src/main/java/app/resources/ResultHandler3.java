/*
 * Handles a TranslatePresenter2 request's response by its code: code 0 is passed to the
 * presenter's view as onFailure, and every other code shows the response message.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultHandler3 extends Callback3<BaseBean> {
    final TranslatePresenter2 owner;

ResultHandler3(TranslatePresenter2 translatePresenter) {
        this.owner = translatePresenter;
    }

    @Override // Callback3
    protected void handleData(@NotNull BaseBean response, @Nullable String str) {
        Preconditions.checkNotNullParameter(response, StringDecoder.decodeString(""));
        // For code 0, if getView returns null nothing is reported and no message is shown.
        if (response.getCode() == 0) {
            TranslateCallback3 callback = TranslatePresenter2.getView(this.owner);
            if (callback != null) {
                callback.onFailure();
                return;
            }
            return;
        }
        // Any nonzero code, for example 1 or -1, lands here; a null message fails the check before
        // show is reached.
        MainThreadNotifier cache2 = MainThreadNotifier.INSTANCE;
        String message = response.getMessage();
        Preconditions.checkNotNullExpressionValue(message, StringDecoder.decodeString(""));
        cache2.show(message);
    }
}
