/*
 * Handles the server reply to saving a recorded translation. On a zero result code it stores the
 * returned record id on the presenter, adds a history entry built from the captured translation
 * and tells the view the record was saved. Any other code does nothing.
 */
package app.resources;

import static app.resources.StringDecoder.decodeString;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 录音翻译结果回调
 */
public final class TranslateResultCallback extends Callback3<RecordResponse> {
    TranslateResultCallback(SpeechTranslatePresenter2 owner, SpeechTranslateHelper.Translate translate) {
        this.owner = owner;
        this.translate = translate;
    }



    @Override
    protected void handleData(@NotNull RecordResponse it, @Nullable String message) {
        Intrinsics.checkNotNullParameter(it, decodeString(""));
        if (it.getCode() != 0) {
            return;
        }
        SpeechTranslatePresenter2 owner = this.owner;
        Long recordId = it.getId();
        Intrinsics.checkNotNullExpressionValue(recordId, decodeString(""));
        // The id must be set before the history entry is built, because the entry reads it back
        // through getRecordId.
        owner.setRecordId(recordId);
        HistoryStore historyStore = this.owner.getScheduler();
        // String.valueOf turns a missing translation or field into the text "null" instead of
        // failing; only the first translation is kept.
        String sourceText = String.valueOf(this.translate == null ? null : this.translate.getQuery());
        SpeechTranslateHelper.Translate translate = this.translate;
        List<String> translations = translate == null ? null : translate.getTranslations();
        String translatedText = String.valueOf(translations == null ? null : translations.get(0));
        historyStore.add(new ClipItem(sourceText, translatedText, String.valueOf(this.translate == null ? null : this.translate.getResultSpeakUrl()), 0, this.owner.getRecordId(), String.valueOf(this.translate == null ? null : this.translate.getFrom()), String.valueOf(this.translate == null ? null : this.translate.getTo()), 2, false, 256, null));
        // The view may be absent, so it is notified only when present.
        LifecycleCallbacks3 view = SpeechTranslatePresenter2.viewOf(this.owner);
        if (view != null) {
            view.onRecordSaved();
        }
    }

    final SpeechTranslatePresenter2 owner;
    final SpeechTranslateHelper.Translate translate;
}
