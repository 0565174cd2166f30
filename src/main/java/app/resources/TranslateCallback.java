/*
 * Callback that passes a successful record response on to the presenter's view as a translation
 * event.
 */
package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TranslateCallback extends Callback3<RecordResponse> {

    TranslateCallback(TranslatePresenter2 owner,
                      SpeechTranslateHelper.Translate translate) {
        this.owner = owner;
        this.translate = translate;
    }

    final TranslatePresenter2 owner;
    final SpeechTranslateHelper.Translate translate;

    @Override
    protected void handleData(@NotNull RecordResponse result, @Nullable String message) {
        // A nonzero code stops here, so the view gets no event.
        if (result.getCode() != 0) {
            return;
        }

        // The view may be gone, so a null result means nothing is delivered.
        TranslateCallback3 callback = TranslatePresenter2.getView(owner);
        if (callback != null) {
            SpeechTranslateHelper.Translate request = translate;
            Long ts = result.getId();

            callback.onTranslated(request, ts);
        }
    }
}
