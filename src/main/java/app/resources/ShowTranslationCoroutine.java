package app.resources;

import android.text.TextUtils;
import android.widget.EditText;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Nsa(c = "", f = "TextDialog.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
/* compiled from: TextDialog.kt */
final class ShowTranslationCoroutine extends Wsa implements Oua<CoroutineScope, msa<? super qoa>, Object> {
    final String $defaultText;
    final TranslateDialogFragment $dialog;
    final SpeechTranslateHelper.Translate $translation;
    final String $text;
    int label;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        ysa.Prj();
        if (this.label != 0) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        }
        Jna.Prj(obj);
        Logger3.INSTANCE.log(StringHelper.decodeString(""), new Object[]{this.$defaultText + StringHelper.decodeString("") + this.$text});
        if (!UserData.Companion.isGuest() && TranslateDialogFragment.getPresenter(this.$dialog).getPageIndex() > 0) {
            TranslateDialogFragment.getPresenter(this.$dialog).setPageIndex(TranslateDialogFragment.getPresenter(this.$dialog).getPageIndex() - 1);
            this.$dialog.onStop3();
        }
        SpeechTranslateHelper.Translate translate = this.$translation;
        List<String> translations;
        String firstTranslation;
        if (translate != null && (translations = translate.getTranslations()) != null) {
            firstTranslation = translations.get(0);
        } else {
            firstTranslation = null;
        }
        if (TextUtils.isEmpty(firstTranslation)) {
            EditText inputText = TranslateDialogFragment.getInputText(this.$dialog);
            if (inputText != null) {
                inputText.setText(this.$defaultText);
                Cache2 cache2 = Cache2.INSTANCE;
                String string = this.$dialog.getString(ResourceIds3.Colors.noTranslation);
                Hva.pGYlbPFqSMb(string, StringHelper.decodeString(""));
                cache2.show(string);
            } else {
                Hva.ENooEWlzcMQf(StringHelper.decodeString(""));
                throw null;
            }
        } else {
            TranslateDialogFragment.getPresenter(this.$dialog).showTranslation(this.$translation);
        }
        return qoa.Prj;
    }

    ShowTranslationCoroutine(String str, String str2, TranslateDialogFragment translateDialogFragment, SpeechTranslateHelper.Translate translate, msa<? super ShowTranslationCoroutine> continuation) {
        super(2, (msa) continuation);
        this.$defaultText = str;
        this.$text = str2;
        this.$dialog = translateDialogFragment;
        this.$translation = translate;
    }

    @Override
    @NotNull
    public final msa<qoa> create(@Nullable Object obj, @NotNull msa<?> continuation) {
        return (msa<qoa>) (msa) new ShowTranslationCoroutine(this.$defaultText, this.$text, this.$dialog, this.$translation, (msa) continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable msa<? super qoa> continuation) {
        return ((ShowTranslationCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(qoa.Prj);
    }
}
