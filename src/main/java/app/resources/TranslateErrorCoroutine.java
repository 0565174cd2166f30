/*
 * A coroutine body that reports a translation error by showing the error code's text through
 * MainThreadNotifier. invoke builds a fresh instance with create, which carries errorCode over
 * together with the new continuation, and then runs invokeSuspend once with Unit. The body
 * finishes in a single step without suspending.
 */
package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

@DebugMetadata(c = "",
        f = "RecordInfoActivity.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {})
final class TranslateErrorCoroutine extends FunctionImpl //
implements Function2<CoroutineScope, Continuation <? super Unit >,Object> {
    // State of the body: only 0 is valid, and any other value makes invokeSuspend throw.
    int label;

    final SpeechTranslateHelper.TranslateErrorCode errorCode;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        }
        // Rethrows when the resumed result is a failure, before anything is shown.
        ResultKt.throwOnFailure($result);
        // A null errorCode is shown as the text "null", because String.valueOf receives a null
        // object.
        MainThreadNotifier.INSTANCE
                .show(String.valueOf(this.errorCode != null ? this.errorCode.toString() : null ));
        return Unit.INSTANCE;
    }

    TranslateErrorCoroutine(SpeechTranslateHelper.TranslateErrorCode errorCode,Continuation <? super TranslateErrorCoroutine > completion)
    {
        // The 2 matches the two parameters of Function2.
        super(2, (Continuation) completion);
        this.errorCode = errorCode;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation <? super Unit >continuation ){
        return((TranslateErrorCoroutine)(Object)
            create(coroutineScope,continuation)).invokeSuspend(Unit.INSTANCE );
    }

    @Override
    @NotNull
    public final Continuation <Unit >create(@Nullable Object value,@NotNull Continuation <?>$continuation)
    {
        return(Continuation<Unit>)(Continuation)new TranslateErrorCoroutine(this.errorCode,(Continuation) $continuation);
    }
}
