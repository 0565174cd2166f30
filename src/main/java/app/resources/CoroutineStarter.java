package app.resources;

import org.jetbrains.annotations.NotNull;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * Runs a deep recursive function's block on the heap instead of the stack (the copied library's
 * DeepRecursiveScopeImpl): {@link #run} resumes the pending continuation with each result until the outermost call
 * has its value; {@link Outcome#getSentinel()} marks that no result is pending.
 */
final class CoroutineStarter<T, R> extends BlockScope<T, R> implements Continuation<R> {
    private final Function3<Object, Object, Object, Object> function;
    private Object value;
    private Continuation<Object> cont;
    private Object result;

    @SuppressWarnings("unchecked")
    CoroutineStarter(Function3 block, T value) {
        this.function = (Function3<Object, Object, Object, Object>) block;
        this.value = value;
        this.cont = (Continuation<Object>) (Continuation) this;
        this.result = Outcome.getSentinel();
    }

    @NotNull
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(@NotNull Object result) {
        this.cont = null;
        this.result = result;
    }

    /** Runs the calls until the outermost one completes, and gives its value or throws its failure. */
    @SuppressWarnings("unchecked")
    R run() {
        while (true) {
            Object result = this.result;
            Continuation<Object> cont = this.cont;
            if (cont == null) {
                ResultKt.throwOnFailure(result);
                return (R) result;
            }
            if (Outcome.getSentinel().equals(result)) {
                Object r;
                try {
                    r = function.invoke(this, value, cont);
                } catch (Throwable e) {
                    cont.resumeWith(ResultKt.createFailure(e));
                    continue;
                }
                if (r != CoroutinesKt.getCOROUTINE_SUSPENDED()) {
                    cont.resumeWith(r);
                }
            } else {
                this.result = Outcome.getSentinel();
                cont.resumeWith(result);
            }
        }
    }
}
