/*
 * Coroutine body run for a translation error. On its single step, it shows the error code's text
 * through MainThreadNotifier. When the user is not logged in and the owner's presenter is past
 * page 0, it moves the page index back by one and calls onStop3 on the owner. invoke builds a
 * fresh instance through create with the same code and owner, then runs it at once with Unit as
 * the result.
 */
package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(
        c = "",
        f = "TextDialog.kt",
        i = {},
        l = {},
        m = "invokeSuspend",
        n = {},
        s = {}
)
final class TextDialogCoroutine extends FunctionImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    @Override
    @Nullable
    public final java.lang.Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Nothing here advances label, so a nonzero value means an unexpected resume, which is
        // refused with IllegalStateException.
        if (this.label != 0) {
            throw new IllegalStateException(StringHelper.decodeString(""));
        } else {
            // A failed incoming result is rethrown before any side effect runs.
            ResultKt.throwOnFailure($result);
            MainThreadNotifier.INSTANCE.show(String.valueOf(this.code));
            if (!UserData.Companion.isLoggedIn() && this.owner.getPresenter().getPageIndex() > 0) {
                this.owner.getPresenter().setPageIndex(this.owner.getPresenter().getPageIndex() - 1);
                this.owner.onStop3();
            }

            return Unit.INSTANCE;
        }
    }

    TextDialogCoroutine(SpeechTranslateHelper.TranslateErrorCode code, TranslateDialogFragment owner, Continuation<? super TextDialogCoroutine> completion) {
        super(2, (Continuation) completion);
        this.code = code;
        this.owner = owner;
    }

    @Override
    @Nullable
    public final java.lang.Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((TextDialogCoroutine) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        Continuation<Unit> continuation = (Continuation) new TextDialogCoroutine(this.code, this.owner, (Continuation) completion);
        return continuation;
    }
    final SpeechTranslateHelper.TranslateErrorCode code;
    final TranslateDialogFragment owner;

}
