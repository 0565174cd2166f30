/*
 * Suspendable body of a running fold: it yields the initial value, then for each source element
 * yields the accumulator combined with that element. Its label field records the resume point, and
 * current, iterator and scope carry the accumulator, position and sequence scope across
 * suspensions. invoke builds a fresh copy through create and starts it.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.sequences.SequenceScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "_Sequences.kt",
   i = {0, 1, 1},
   l = {2115, 2119},
   m = "invokeSuspend",
   n = {"$this$sequence", "$this$sequence", "accumulator"},
   s = {"L$0", "L$0", "L$1"},
   c = "kotlin.sequences.SequencesKt___SequencesKt$runningFold$1"
)
final class RunningFoldContinuation extends ContinuationBase implements Function2 {
   Object current;
   Object iterator;
   int label;
   private Object scope;
   final Object initial;
   final ElementIterable source;
   final Function2 operation;

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = CoroutinesKt.getCOROUTINE_SUSPENDED();
      SequenceScope $this$sequence;
      Iterator elements;
      Object accumulator;
      // Label 0 is the first entry, 1 resumes after the initial yield and 2 resumes inside the
      // loop; any other label throws.
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         $this$sequence = (SequenceScope)this.scope;
         accumulator = initial;
         this.scope = $this$sequence;
         this.label = 1;
         if ($this$sequence.yield(accumulator, this) == suspended) {
            return suspended;
         }

         // Reached when the yield did not suspend, so iteration starts here exactly as after
         // resuming at label 1.
         accumulator = initial;
         elements = source.iterator();
         break;
      case 1:
         $this$sequence = (SequenceScope)this.scope;
         ResultKt.throwOnFailure($result);
         accumulator = initial;
         elements = source.iterator();
         break;
      case 2:
         elements = (Iterator)this.iterator;
         accumulator = this.current;
         $this$sequence = (SequenceScope)this.scope;
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringHelper.decodeString(""));
      }

      while(elements.hasNext()) {
         Object element = elements.next();
         // With initial 0, source 1, 2, 3 and addition, the yielded values are 0, 1, 3 and 6.
         accumulator = operation.invoke(accumulator, element);
         // State is saved before yielding because a suspension returns from this method and
         // resumption reenters the switch at label 2.
         this.scope = $this$sequence;
         this.current = accumulator;
         this.iterator = elements;
         this.label = 2;
         if ($this$sequence.yield(accumulator, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   RunningFoldContinuation(Object initial, ElementIterable source, Function2 operation, Continuation completion) {
      super(2, completion);
      this.initial = initial;
      this.source = source;
      this.operation = operation;
   }

   @Nullable
   public final Object invoke(@NotNull SequenceScope p1, @Nullable Continuation p2) {
      return ((RunningFoldContinuation)(Object)this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // Each invocation runs on its own instance, so the captured initial, source and operation
      // are shared but the per-run state is not.
      RunningFoldContinuation continuation = new RunningFoldContinuation(this.initial, this.source, this.operation, completion);
      continuation.scope = value;
      return (Continuation<Unit>)(Continuation)continuation;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.invoke((SequenceScope)p1, (Continuation)p2);
   }
}
