package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Declares start, completion and failure callbacks, plus one that receives a nullable
 * SpeechTranslateHelper translation and a long identifier.
 */
public interface TranslateCallback3 extends ViewHost {
    void onComplete();

    void onStart5();

    void onFailure();

    void onTranslated(@Nullable SpeechTranslateHelper.Translate translate, long translateId);
}
