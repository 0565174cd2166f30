/*
 * Coroutine body that writes a finished translation into one row of the owner's translate list and
 * then refreshes the item adapter. create copies the captured owner, index text and translation
 * into a new instance bound to a completion. invoke runs that copy at once. The body has no
 * suspension points, so it completes in a single step.
 */
package app.resources;

import static app.resources.StringDecoder.decodeString;

import android.text.TextUtils;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

@DebugMetadata(c = "com.voice.wd.activity.ConcurrentTranslateActivity$translateText$1$onResult$1", f = "ConcurrentTranslateActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
final class TranslateResultContinuation extends FunctionImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final SpeechOwner activity;
    final String indexText;
    final SpeechTranslateHelper.Translate translate;

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((TranslateResultContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only the starting state is valid, because the body never suspends and so never resumes
        // at a later label.
        if (this.label != 0) {
            throw new IllegalStateException(decodeString(""));
        }
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(result);
        // The last row is the default. Parsable indexText replaces it, while null or non-numeric
        // text leaves the default in place.
        int itemIndex = SpeechOwner.access$getTranslateList$p(this.activity).size() - 1;
        try {
            itemIndex = Integer.parseInt(this.indexText);
        } catch (Exception e) {
            // not a number: keep the last item
        }
        SpeechTranslateHelper.Translate translate = this.translate;
        List<String> translations = translate == null ? null : translate.getTranslations();
        if (TextUtils.isEmpty(String.valueOf(translations == null ? null : translations.get(0)))) {
            ((ConcurrentBean) SpeechOwner.access$getTranslateList$p(this.activity).get(itemIndex)).setResultText(decodeString(""));
        }
        ConcurrentBean item = (ConcurrentBean) SpeechOwner.access$getTranslateList$p(this.activity).get(itemIndex);
        SpeechTranslateHelper.Translate translate1 = this.translate;
        List<String> translations1 = translate1 == null ? null : translate1.getTranslations();
        // Only the first translation is stored; a missing list is stored as the text "null".
        item.setResultText(String.valueOf(translations1 == null ? null : translations1.get(0)));
        // The adapter may not exist yet, in which case the list is updated without a refresh.
        ItemMenuAdapter itemAdapter = SpeechOwner.access$getItemAdapter$p(this.activity);
        if (itemAdapter != null) {
            itemAdapter.updateItems(SpeechOwner.access$getTranslateList$p(this.activity));
        }
        return Unit.INSTANCE;
    }

    TranslateResultContinuation(SpeechOwner concurrentTranslateActivity, String indexText, SpeechTranslateHelper.Translate translate, Continuation<? super TranslateResultContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.activity = concurrentTranslateActivity;
        this.indexText = indexText;
        this.translate = translate;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> completion) {
        // Each call yields a fresh instance with label 0, so the starting-state check in
        // invokeSuspend passes for every run started through invoke.
        return (Continuation<Unit>) (Continuation) new TranslateResultContinuation(this.activity, this.indexText, this.translate, (Continuation) completion);
    }
}
