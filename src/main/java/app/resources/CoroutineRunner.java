/*
 * Single-step coroutine continuation that runs a one-argument suspend block, passing itself as the
 * continuation. The state field records whether the block has started.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineRunner extends ContinuationImpl2 {
    private int state;
    final Function1 block;

    public CoroutineRunner(Continuation completion, Function1 block) {
        super(completion);
        this.block = block;
    }

    @Override
    @Nullable
    protected Object invokeSuspend(@NotNull Object result) {
        // State 0 is the first entry and starts the block. State 1 is the resumption after the
        // block suspended, which just returns the delivered result. Any other state means an
        // unexpected resume and throws.
        int current = state;
        if (current != 0) {
            if (current != 1) {
                throw new IllegalStateException(StringHelper.decodeString("").toString());
            }
            state = 2;
            ResultKt.throwOnFailure(result);
        } else {
            state = 1;
            ResultKt.throwOnFailure(result);
            Function1 function = block;
            // Checks that the stored function takes one argument before invoking it.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 1);
            result = function.invoke(this);
        }
        return result;
    }
}
