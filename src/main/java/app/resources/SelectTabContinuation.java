/*
 * Coroutine body that writes a fixed result text into one entry of the owner's translate list and
 * then refreshes the item adapter. The entry index is parsed from indexText; when parsing fails,
 * the index falls back to the last entry. The body never suspends, so state 0 is the only valid
 * label. invoke builds a fresh instance through create and runs it at once.
 */
package app.resources;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Debug metadata naming the Kotlin function and source file behind this coroutine; it lists no
 * suspension points.
 */
@DebugMetadata(c = "com.voice.wd.activity.ConcurrentTranslateActivity$translateText$1$onError$1", f = "ConcurrentTranslateActivity.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
final class SelectTabContinuation extends FunctionImpl implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final String indexText;
    final SpeechOwner owner;
    // Coroutine state; it stays 0 because the body has no suspension point.
    int label;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Default index: with five entries and an unparsable indexText, entry 4 is
                // updated.
                int itemIndex = SpeechOwner.access$getTranslateList$p(this.owner).size() - 1;
                try {
                    // A numeric text such as "2" selects entry 2 instead of the last one.
                    itemIndex = Integer.parseInt(this.indexText);
                } catch (Exception e) {
                }
                ((ConcurrentBean) SpeechOwner.access$getTranslateList$p(this.owner).get(itemIndex)).setResultText(StringHelper.decodeString(""));
                ItemMenuAdapter itemAdapter = SpeechOwner.access$getItemAdapter$p(this.owner);
                // The adapter is refreshed only when the owner has one; the list entry is updated
                // either way.
                if (itemAdapter != null) {
                    itemAdapter.updateItems(SpeechOwner.access$getTranslateList$p(this.owner));
                }
                return Unit.INSTANCE;
            default:
                // Any label other than 0 means the continuation was resumed when it should not
                // have been.
                throw new IllegalStateException(StringHelper.decodeString(""));
        }
    }

    SelectTabContinuation(SpeechOwner speechOwner, String indexText, Continuation<? super SelectTabContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = speechOwner;
        this.indexText = indexText;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope p1, @Nullable Continuation<? super Unit> p2) {
        // Each call runs on a new instance made by create, so the label starts at 0.
        return ((SelectTabContinuation) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The new instance copies the owner and index text and takes the caller's continuation.
        return (Continuation<Unit>) (Continuation) new SelectTabContinuation(this.owner, this.indexText, (Continuation) continuation);
    }
}
