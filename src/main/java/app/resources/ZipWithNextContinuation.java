/*
 * Coroutine behind a sequence that yields transform(previous, next) for each pair of neighbouring
 * source elements. For [1, 2, 3] with addition, it yields 3 and then 5, and a source with fewer
 * than two elements yields nothing. Label 0 starts a fresh run. Label 1 resumes after a yield from
 * the scope, iterator and current element saved in fields just before that yield. create makes
 * each run's instance and binds the sequence scope to it.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.sequences.SequenceScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlin.sequences.SequencesKt___SequencesKt$zipWithNext$2", f = "_Sequences.kt", i = {0, 0, 0}, l = 2693, m = "invokeSuspend", n = {"$this$result", "iterator", "next"}, s = {"L$0", "L$1", "L$2"})
final class ZipWithNextContinuation extends ContinuationBase implements Function2 {
    int label;
    // Saved across a yield so that resumption continues from the same position in the source.
    Object iterator;
    final ElementIterable source;
    final Function2 transform;
    // Set by create and saved again before each yield.
    private Object scope;
    // The element just passed to transform as next; after resumption it becomes the previous
    // element of the next pair.
    Object current;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutineSuspended = CoroutinesKt.getCOROUTINE_SUSPENDED();
        SequenceScope sequenceScope;
        Iterator it;
        Object current;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                sequenceScope = (SequenceScope) this.scope;
                it = this.source.iterator();
                // An empty source completes at once without calling transform.
                if (!it.hasNext()) {
                    return Placeholder8.INSTANCE;
                }
                // The first element is read ahead so that each loop pass can pair it with its
                // successor.
                current = it.next();
                break;
            case 1:
                // Resuming after a yield: the saved fields are restored before the loop continues.
                current = this.current;
                it = (Iterator) this.iterator;
                sequenceScope = (SequenceScope) this.scope;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringHelper.decodeString(""));
        }
        while (it.hasNext()) {
            Object next = it.next();
            Object result = this.transform.invoke(current, next);
            // State is written to fields before yielding because a suspended call returns out of
            // this method and loses its locals.
            this.scope = sequenceScope;
            this.iterator = it;
            this.current = next;
            this.label = 1;
            // When yield suspends, the suspension marker is returned and the consumer later
            // resumes the coroutine at label 1.
            if (sequenceScope.yield(result, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            // Reached only when yield did not suspend; the loop moves on using the local state.
            current = next;
        }
        return Placeholder8.INSTANCE;
    }

    ZipWithNextContinuation(ElementIterable source, Function2 transform, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.transform = transform;
    }

    @Nullable
    public final Object invoke(@NotNull SequenceScope p1, @Nullable Continuation p2) {
        return ((ZipWithNextContinuation) (Object) create(p1, p2)).invokeSuspend(Placeholder8.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Copies the source and transform and stores the sequence scope on the new instance for
        // invokeSuspend to read.
        ZipWithNextContinuation zipWithNextContinuation = new ZipWithNextContinuation(this.source, this.transform, continuation);
        zipWithNextContinuation.scope = value;
        return (Continuation<Unit>) (Continuation) zipWithNextContinuation;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((SequenceScope) p1, (Continuation) p2);
    }
}
