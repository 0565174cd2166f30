/*
 * Handles a text translation failure in a single pass. It records an analytics event with the
 * activity's from value and the error code, hides the loading indicator, and shows the error text.
 * For users who are not VIP, it lowers the presenter's page index by one from the current item's
 * free times, then calls freeTimes on the activity. invoke builds a fresh instance through create
 * and runs it at once.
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
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

@DebugMetadata(
        f = "TextTranslateActivity.kt",
        l = {},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = ""
)
final class ErrorReportCoroutine extends FunctionImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // label selects the resume point. The body never changes it, and only 0 is handled; any other
    // value throws IllegalStateException.
    int label;
    final TextTranslateActivity activity;
    final SpeechTranslateHelper.TranslateErrorCode errorCode;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        // No step below suspends, so the block finishes in one pass and returns Unit.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object outcome;
        switch(label) {
            case 0:
                // Rethrows if the value passed in is a failure result, before any side effect
                // runs.
                ResultKt.throwOnFailure(result);
                // A null errorCode is sent as the text "null", because String.valueOf on a null
                // reference yields that string.
                AnalyticsManager.getInstance().trackEventWithTwoValues(StringDecoder.decodeString(""), TextTranslateActivity.access$getFrom$p(activity), String.valueOf(errorCode != null ? Boxing.boxInt(errorCode.getCode()) : null));
                activity.hideLoading();
                // The same null handling applies here: a null errorCode shows the text "null"
                // rather than throwing.
                MainThreadNotifier.INSTANCE.show(String.valueOf(errorCode != null ? errorCode.toString() : null));
                if (!UserData.companion.isVip()) {
                    FreeTimesInfo info = TextTranslateActivity.access$getPresenter(activity).getCurrentItem();
                    // A missing current item counts as zero free times, so the index is left
                    // alone. With 3 free times the index is set to 2.
                    if ((info != null ? info.getFreeTimes() : 0) > 0) {
                        TextTranslatePresenter presenter = TextTranslateActivity.access$getPresenter(activity);
                        FreeTimesInfo item = TextTranslateActivity.access$getPresenter(activity).getCurrentItem();
                        Integer freeTimes = item != null ? Boxing.boxInt(item.getFreeTimes()) : null;
                        Preconditions.checkNotNull(freeTimes);
                        presenter.setPageIndex2(freeTimes.intValue() - 1);
                    }

                    // freeTimes runs for every user who is not VIP, whether or not the index was
                    // changed.
                    activity.freeTimes();
                }

                outcome = Unit.INSTANCE;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decodeString(""));
        }

        return outcome;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Builds a new instance sharing the same activity and error code; value is ignored.
        return (Continuation<Unit>) (Continuation) new ErrorReportCoroutine(activity, errorCode, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((ErrorReportCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    ErrorReportCoroutine(TextTranslateActivity activity, SpeechTranslateHelper.TranslateErrorCode errorCode, Continuation<? super ErrorReportCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.errorCode = errorCode;
    }
}
