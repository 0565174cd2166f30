/*
 * Delivers the outcome of a request to the presenter's view: a response code of 0 calls
 * translateSuccess, skipped when the presenter has no view, and any other code shows an error on
 * the view.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver extends Callback3<BaseBean> {
    final SpeechTranslatePresenter outer;
    ResultObserver(SpeechTranslatePresenter outer) {
        this.outer = outer;
    }

    @Override
    protected void handleData(@NotNull BaseBean response, @Nullable String msg) {
        // Throws NullPointerException for a null response before either branch runs.
        Intrinsics.checkNotNullParameter(response, StringDecoder.decodeString(""));
        if (response.getCode() == 0) {
            TextEditTranslateView contextOf = SpeechTranslatePresenter.contextOf(outer);
            if (contextOf != null) {
                contextOf.translateSuccess();
            }
        } else {
            SpeechTranslatePresenter.contextOf(outer).showError(StringDecoder.decodeString(""));
        }
    }
}
