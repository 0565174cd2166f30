/*
 * Runs as a resumable sequence-builder body: it yields every element of the source sequence, or,
 * if that sequence has no first element, calls the supplier and yields every element of the
 * sequence it returns. The label field records where to resume: 0 is the first run, while 1 and 2
 * mark a resume after yielding the source or the fallback. create copies the two inputs into a new
 * instance bound to a SequenceScope, and invoke runs that new instance from the start.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.sequences.SequenceScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "Sequences.kt",
        l = {69, 71},
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        c = "kotlin.sequences.SequencesKt__SequencesKt$ifEmpty$1"
)
final class IfEmptyContinuation extends ContinuationBase implements Function2 {
    int label;
    private Object scope;
    final ElementIterable sequence;
    final ValueSupplier3 defaultSequence;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = CoroutinesKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0, 1 or 2 throws IllegalStateException.
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                SequenceScope $this$sequence = (SequenceScope)this.scope;
                Iterator iterator = this.sequence.iterator();
                if (iterator.hasNext()) {
                    // The label is set before yieldAll so that, if it suspends, the next
                    // invokeSuspend call lands in case 1 and only checks the result.
                    this.label = 1;
                    if ($this$sequence.yieldAll(iterator, (Continuation)this) == suspended) {
                        return suspended;
                    }
                } else {
                    // The supplier is called only when the source is empty, so no fallback
                    // sequence is built when it is not needed.
                    ElementIterable fallback = (ElementIterable)this.defaultSequence.invoke();
                    this.label = 2;
                    if ($this$sequence.yieldAll(fallback.iterator(), (Continuation)this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringHelper.decodeString(""));
        }
        return Unit.INSTANCE;
    }

    IfEmptyContinuation(ElementIterable $sequence, ValueSupplier3 $defaultSequence, Continuation $completion) {
        super(2, $completion);
        this.sequence = $sequence;
        this.defaultSequence = $defaultSequence;
    }


    @Nullable
    public final Object invoke(@NotNull SequenceScope $this$invoke, @Nullable Continuation $completion) {
        return ((IfEmptyContinuation)(Object)this.create($this$invoke, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        IfEmptyContinuation continuation = new IfEmptyContinuation(this.sequence, this.defaultSequence, completion);
        continuation.scope = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((SequenceScope) scope, (Continuation) completion);
    }
}
