/*
 * Keeps source and target texts for a TextEditTranslateView and sends two requests through
 * ResponseHolder. refresh queries with isTranslate(1) and passes the result to a ResultObserver
 * bound to this presenter. translate uploads a Translate and reports to a CompletionHandler. Both
 * texts start empty, and the setters reject null.
 */
package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpeechTranslatePresenter extends ValueHolder5<TextEditTranslateView> {
    @NotNull
    private String targetText;
    @NotNull
    private String sourceText;

    public SpeechTranslatePresenter(@NotNull TextEditTranslateView value) {
        super(value);
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        // Starting with empty strings keeps the @NotNull getters from returning null before any
        // setter runs.
        this.targetText = "";
        this.sourceText = "";
    }

    /**
     * A static accessor that gives other classes the view held by the given presenter.
     */
    public static final TextEditTranslateView contextOf(SpeechTranslatePresenter $this) {
        return ($this.getValue());
    }

    public final void refresh() {
        ResponseHolder.getResponse()
                .isTranslate(1)
                .subscribe(new ResultObserver(this));
    }

    public final void setSourceText(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.sourceText = value;
    }

    @NotNull
    public final String getSourceText() {
        return this.sourceText;
    }

    @NotNull
    public final String getTargetText() {
        return this.targetText;
    }

    public final void setTargetText(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString(""));
        this.targetText = value;
    }

    public final void translate(@Nullable SpeechTranslateHelper.Translate translate) {
        ResponseHolder.getResponse()
                .uploadTranslate(translate)
                .subscribe(new CompletionHandler());
    }
}
