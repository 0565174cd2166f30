/*
 * Suspendable body of a running reduce over a sequence. It yields the first element of source, and
 * then, for each later element, yields the accumulator combined with it by operation.
 * invokeSuspend runs as a state machine: stateIndex records which yield it is paused at. The
 * scope, iterator and accumulator are saved in fields before each yield so that the next resume
 * can restore them. create makes a fresh instance bound to a SequenceScope, and invoke starts that
 * instance from state 0.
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
   c = "kotlin.sequences.SequencesKt___SequencesKt$runningReduce$1",
   f = "_Sequences.kt",
   i = {0, 0, 0, 1, 1, 1},
   l = {2173, 2176},
   m = "invokeSuspend",
   n = {"$this$sequence", "iterator", "accumulator", "$this$sequence", "iterator", "accumulator"},
   s = {"L$0", "L$1", "L$2", "L$0", "L$1", "L$2"}
)
final class RunningReduceCoroutine extends ContinuationBase implements Function2 {
   // Set only by create, so it stays null on the instance that create is called on.
   private Object sequenceScope;
   Object iterator;
   Object accumulator;
   // 0 means not started, 1 means paused at the first yield, and 2 means paused at a yield inside
   // the loop.
   int stateIndex;
   final ElementIterable source;
   final Function2 operation;

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Iterator iterator;
      Object accumulator;
      SequenceScope sequencescope;
      Object coroutineSuspended = CoroutinesKt.getCOROUTINE_SUSPENDED();
      switch (this.stateIndex) {
         case 0 -> {
            // Rethrows a failure passed in on the first run.
            ResultKt.throwOnFailure(result);
            sequencescope = (SequenceScope)this.sequenceScope;
            iterator = this.source.iterator();
            // An empty source yields nothing and finishes at once.
            if (!iterator.hasNext()) {
               return Unit.INSTANCE;
            }
            accumulator = iterator.next();
            // Locals do not survive a suspension, so everything needed to resume is saved before
            // yielding.
            this.sequenceScope = sequencescope;
            this.iterator = iterator;
            this.accumulator = accumulator;
            this.stateIndex = 1;
            // If the yield completes without suspending, control leaves the switch and enters the
            // loop directly.
            if (sequencescope.yield(accumulator, this) == coroutineSuspended) {
               return coroutineSuspended;
            }
         }
         // States 1 and 2 restore the same fields and both continue into the loop, after
         // rethrowing any failure passed to the resume.
         case 1 -> {
            accumulator = this.accumulator;
            iterator = (Iterator)this.iterator;
            sequencescope = (SequenceScope)this.sequenceScope;
            ResultKt.throwOnFailure(result);
         }
         case 2 -> {
            accumulator = this.accumulator;
            iterator = (Iterator)this.iterator;
            sequencescope = (SequenceScope)this.sequenceScope;
            ResultKt.throwOnFailure(result);
         }
         default -> throw new IllegalStateException(StringDecoder.decodeString(""));
      }

      while(iterator.hasNext()) {
         // Example: with source 1, 2, 3 and addition, the values yielded are 1, 3 and 6.
         accumulator = this.operation.invoke(accumulator, iterator.next());
         this.sequenceScope = sequencescope;
         this.iterator = iterator;
         this.accumulator = accumulator;
         this.stateIndex = 2;
         if (sequencescope.yield(accumulator, this) == coroutineSuspended) {
            return coroutineSuspended;
         }
      }

      return Unit.INSTANCE;
   }

   RunningReduceCoroutine(ElementIterable source, Function2 operation, Continuation completion) {
      // The 2 passed to the base is the arity, matching the two-argument invoke.
      super(2, completion);
      this.source = source;
      this.operation = operation;
   }

   @Nullable
   public final Object invoke(@NotNull SequenceScope scope, @Nullable Continuation completion) {
      // Builds a fresh instance bound to the scope and runs it with Unit as the first result.
      return ((RunningReduceCoroutine)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      RunningReduceCoroutine coroutine = new RunningReduceCoroutine(this.source, this.operation, completion);
      // The scope is stored here so that state 0 can read it from the field.
      coroutine.sequenceScope = value;
      return (Continuation<Unit>)(Continuation)coroutine;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Casts the untyped arguments and forwards them to the typed invoke.
      return this.invoke((SequenceScope)scope, (Continuation)completion);
   }
}
