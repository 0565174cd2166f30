/*
 * One-shot coroutine body that updates a translation dialog once a lookup result is available. It
 * logs the default and source text. For a user who is not a guest, it steps the presenter's page
 * index back by one when that index is above zero and calls onStop3. It then either has the
 * presenter speak the translation or, when there is no first translation, restores the default
 * text in the input field and shows a no-translation message. create builds a fresh instance from
 * the captured values, and invoke runs that instance at once.
 */
package app.resources;

import android.text.TextUtils;
import android.widget.EditText;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "", f = "TextDialog.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
/* compiled from: TextDialog.kt */
final class ShowTranslationCoroutine extends FunctionImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final String $defaultText;
    final TranslateDialogFragment $dialog;
    final SpeechTranslateHelper.Translate $translation;
    final String $text;
    int label;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body never suspends, so label 0 is the only valid state.
        if (this.label != 0) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        ResultKt.throwOnFailure(obj);
        Logger3.INSTANCE.log(StringHelper.decodeString(""), new Object[]{this.$defaultText + StringHelper.decodeString("") + this.$text});
        if (!UserData.Companion.isGuest() && this.$dialog.getPresenter().getPageIndex() > 0) {
            this.$dialog.getPresenter().setPageIndex(this.$dialog.getPresenter().getPageIndex() - 1);
            this.$dialog.onStop3();
        }
        SpeechTranslateHelper.Translate translate = this.$translation;
        List<String> translations;
        String firstTranslation;
        // A null Translate and a null translation list both count as no translation, the same as
        // an empty first entry.
        if (translate != null && (translations = translate.getTranslations()) != null) {
            firstTranslation = translations.get(0);
        } else {
            firstTranslation = null;
        }
        // isEmpty treats null and zero-length text alike.
        if (TextUtils.isEmpty(firstTranslation)) {
            EditText inputText = TranslateDialogFragment.getInputText(this.$dialog);
            if (inputText != null) {
                inputText.setText(this.$defaultText);
                String string = this.$dialog.getString(ResourceIds3.Colors.noTranslation);
                Preconditions.checkNotNullExpressionValue(string, StringHelper.decodeString(""));
                MainThreadNotifier.INSTANCE.show(string);
            } else {
                // The input field is a late-initialized property, so null here means it was never
                // set; this call throws, and throw null is never reached.
                Preconditions.throwUninitializedPropertyAccessException(StringHelper.decodeString(""));
                throw null;
            }
        } else {
            // The whole Translate object is passed on, not only its first string.
            this.$dialog.getPresenter().speakTranslation(this.$translation);
        }
        return Unit.INSTANCE;
    }

    ShowTranslationCoroutine(String defaultText, String text, TranslateDialogFragment translateDialogFragment, SpeechTranslateHelper.Translate translate, Continuation<? super ShowTranslationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$defaultText = defaultText;
        this.$text = text;
        this.$dialog = translateDialogFragment;
        this.$translation = translate;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowTranslationCoroutine(this.$defaultText, this.$text, this.$dialog, this.$translation, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((ShowTranslationCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
