package app.resources;

import android.os.Handler;
import android.os.Looper;

import com.aiqnfywiap.wt.R;
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.List;

/** The answer of a lookup on the text-and-translation screen: shows the translation and records it. */
final class TextEditTranslateListener implements SpeechTranslateHelper.TranslateListener {
    private final TextEditTranslateActivity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TextEditTranslateListener(TextEditTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(SpeechTranslateHelper.TranslateErrorCode errorCode, String requestId) {
        mainHandler.post(() -> {
            activity.hideLoading();
            MainThreadNotifier.INSTANCE.show(String.valueOf(errorCode));
        });
    }

    @Override
    public void onResult(List<SpeechTranslateHelper.Translate> translates, List<String> inputs,
                         List<SpeechTranslateHelper.TranslateErrorCode> errors, String requestId) {
    }

    @Override
    public void onResult(SpeechTranslateHelper.Translate translate, String input, String requestId) {
        mainHandler.post(() -> {
            activity.hideLoading();
            List<String> translations = translate != null ? translate.getTranslations() : null;
            String result = translations != null && !translations.isEmpty() ? translations.get(0) : "";
            SpeechTranslatePresenter presenter = TextEditTranslateActivity.presenterOf(activity);
            presenter.setTargetText(String.valueOf(result));
            ((ContentTextView) activity.findCachedViewById(R.id.tv_result)).setText(presenter.getTargetText());
            presenter.translate(translate);
        });
    }
}
