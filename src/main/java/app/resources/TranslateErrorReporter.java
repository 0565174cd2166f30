/*
 * Kotlin coroutine body that reports a failed translation from an ImgTranslateActivity. It records
 * an analytics event with a base64 value from the activity and the error code, stops the
 * activity's animation, shows a message built from the code, error name and text, and writes the
 * same text to the log. create makes a fresh copy carrying the same activity, error code and
 * message, and invoke runs that copy's invokeSuspend at once with Unit. The body has no suspension
 * point, so it runs to completion in one step.
 */
package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "", f = "PhotoActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
final class TranslateErrorReporter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final ImgTranslateActivity activity;
    final SpeechTranslateHelper.TranslateErrorCode errorCode;
    final String message;
    // State of the coroutine state machine; only state 0 exists here.
    int label;

    TranslateErrorReporter(ImgTranslateActivity activity, SpeechTranslateHelper.TranslateErrorCode errorCode, String message, Continuation<? super TranslateErrorReporter> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // The suspended marker is fetched but not used, since nothing here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A non-zero label has no matching step, so it is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        }
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure($result);
        // errorCode may be null. Every use checks it, and String.valueOf turns a null code into
        // the text null.
        AnalyticsManager.getInstance().trackEventWithTwoValues(StringDecoder.decodeString(""), ImgTranslateActivity.accessGetBases64(this.activity), String.valueOf(this.errorCode != null ? Boxing.boxInt(this.errorCode.getCode()) : null));
        ImgTranslateActivity.accessStopAnimation(this.activity);
        // Concatenating a null code or name also yields the text null, so the message is still
        // shown.
        MainThreadNotifier.INSTANCE.show((this.errorCode != null ? Boxing.boxInt(this.errorCode.getCode()) : null) + StringDecoder.decodeString("") + (this.errorCode != null ? this.errorCode.toString() : null) + StringDecoder.decodeString("") + this.message);
        Logger3.INSTANCE.log(StringDecoder.decodeString(""), (this.errorCode != null ? Boxing.boxInt(this.errorCode.getCode()) : null) + StringDecoder.decodeString("") + (this.errorCode != null ? this.errorCode.toString() : null) + StringDecoder.decodeString("") + this.message);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Building a new instance for each start keeps label at 0 for every run.
        return (Continuation<Unit>) (Continuation) new TranslateErrorReporter(this.activity, this.errorCode, this.message, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // Starts the new copy directly, with Unit as its result.
        return ((TranslateErrorReporter) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
