/*
 * Bridges a suspending producer to a pull-style Iterator: the producer calls yield or yieldAll,
 * which store the value or iterator, set a state and keep the continuation, while hasNext resumes
 * that continuation whenever nothing is buffered. The state field drives both sides: 0 nothing
 * buffered, 1 an iterator being drained, 2 an iterator with a known next element, 3 one buffered
 * value, 4 finished and 5 producer running. next consumes what hasNext prepared, and resumeWith
 * marks completion once the producer returns. The continuation must be set before the first
 * hasNext, since state 0 resumes it directly.
 */
package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.sequences.SequenceScope;

final class SequenceBuilderIterator<T> extends SequenceScope<T> implements Iterator<T>, Continuation<Unit>, ArrayLike {
    private int state;

    @Nullable
    private T nextValue;

    @Nullable
    private Iterator<? extends T> nextIterator;

    @Nullable
    private Continuation<? super Unit> continuation;

    public SequenceBuilderIterator() {}

    /**
     * Used by next in states 0 and 1, where nothing is ready: hasNext resumes the producer first,
     * then next runs again in the new state.
     */
    private final T nextOrThrow() {
        if (this.hasNext()) {
            return this.next();
        } else {
            throw new NoSuchElementException();
        }
    }

    /**
     * State 4 means the sequence ended, state 5 means a call arrived while the producer was still
     * running, and any other state is reported with its number.
     */
    private final RuntimeException exceptionForState() {
        switch (this.state) {
            case 4:
                return new NoSuchElementException();
            case 5:
                return new IllegalStateException(jIQd.Prj(""));
            default:
                return new IllegalStateException(jIQd.Prj("") + this.state);
        }
    }

    @Nullable
    public final Continuation<Unit> getContinuation() {
        return (Continuation<Unit>) this.continuation;
    }

    public final void setContinuation(@Nullable Continuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(@NotNull Object result) {
        // A producer failure is rethrown to the hasNext caller that resumed it; otherwise the
        // sequence is marked finished.
        ResultKt.throwOnFailure(result);
        this.state = 4;
    }

    @Override
    @Nullable
    public Object yield(T value, @NotNull Continuation<? super Unit> completion) {
        // Buffers the value and parks the producer; returning COROUTINE_SUSPENDED tells the caller
        // to stop until hasNext resumes this completion.
        this.nextValue = value;
        this.state = 3;
        this.continuation = completion;
        Object suspended = CoroutinesKt.getCOROUTINE_SUSPENDED();
        if (suspended == CoroutinesKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }

        if (suspended == CoroutinesKt.getCOROUTINE_SUSPENDED()) {
            return suspended;
        }
        return Placeholder8.INSTANCE;
    }

    @Override
    @Nullable
    public Object yieldAll(@NotNull Iterator<? extends T> iterator, @NotNull Continuation<? super Unit> completion) {
        // An empty iterator needs no suspension, so the producer simply continues without changing
        // state.
        if (iterator.hasNext()) {
            this.nextIterator = iterator;
            this.state = 2;
            this.continuation = completion;
            Object suspended = CoroutinesKt.getCOROUTINE_SUSPENDED();
            if (suspended == CoroutinesKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended(completion);
            }

            if (suspended == CoroutinesKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
            return Placeholder8.INSTANCE;
        } else {
            return Placeholder8.INSTANCE;
        }
    }

    @Override
    public boolean hasNext() {
        while(true) {
            switch (this.state) {
                case 0:
                    break;
                case 1:
                    Iterator<? extends T> iterator = this.nextIterator;
                    // Re-checks the iterator being drained; once it is exhausted it is released
                    // and the loop falls through to resume the producer.
                    if (iterator.hasNext()) {
                        this.state = 2;
                        return true;
                    } else {
                        this.nextIterator = null;
                        break;
                    }
                case 2:
                case 3:
                    return true;
                case 4:
                    return false;
                default:
                    throw this.exceptionForState();
            }

            // no buffered value left: resume the producer so it yields the next one
            this.state = 5;
            Continuation<? super Unit> step = this.continuation;
            this.continuation = null;
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Placeholder8 unit = Placeholder8.INSTANCE;
            // Runs the producer until its next suspending yield or yieldAll, or until it
            // completes, after which the loop re-checks the state.
            step.resumeWith(unit);
        }
    }

    @Override
    public T next() {
        switch (this.state) {
            case 0:
            case 1:
                return this.nextOrThrow();
            case 2:
                // Going back to 1 makes the next hasNext ask the same iterator again instead of
                // resuming the producer.
                this.state = 1;
                Iterator<? extends T> iterator = this.nextIterator;
                return iterator.next();
            case 3:
                // The buffered value is cleared so this iterator keeps no reference to it after
                // handing it out.
                this.state = 0;
                T result = this.nextValue;
                this.nextValue = null;
                return result;
            default:
                throw this.exceptionForState();
        }
    }

    @Override
    public void remove() {
        // Elements cannot be removed from a generated sequence.
        throw new UnsupportedOperationException(jIQd.Prj(""));
    }
}
