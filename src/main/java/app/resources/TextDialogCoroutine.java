package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "",
        f = "TextDialog.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class TextDialogCoroutine extends FunctionImpl implements Function2<CoroutineScope, Continuation<? super Placeholder8>, Object> {
    int label;

    @Override
    @Nullable
    public final java.lang.Object invokeSuspend(@NotNull Object $result) {
        CoroutinesKt.getCoroutineSuspended();
        if (this.label != 0) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        } else {
            ResultKt.throwOnFailure($result);
            MessageHelper.INSTANCE.show(String.valueOf(this.code));
            if (!UserData.Companion.isLoggedIn() && TranslateDialogFragment.getPresenter(this.owner).getPageIndex() > 0) {
                TranslateDialogFragment.getPresenter(this.owner).setPageIndex(TranslateDialogFragment.getPresenter(this.owner).getPageIndex() - 1);
                this.owner.onStop3();
            }

            return Placeholder8.INSTANCE;
        }
    }

    TextDialogCoroutine(SpeechTranslateHelper.TranslateErrorCode code, TranslateDialogFragment owner, Continuation<? super TextDialogCoroutine> completion) {
        super(2, (Continuation) completion);
        this.code = code;
        this.owner = owner;
    }

    @Override
    @Nullable
    public final java.lang.Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Placeholder8> completion) {
        return ((TextDialogCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Placeholder8.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Placeholder8> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        Continuation<Placeholder8> continuation = (Continuation) new TextDialogCoroutine(this.code, this.owner, (Continuation) completion);
        return continuation;
    }
    final SpeechTranslateHelper.TranslateErrorCode code;
    final TranslateDialogFragment owner;

}
