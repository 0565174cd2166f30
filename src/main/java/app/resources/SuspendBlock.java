/*
 * Runs a one-argument suspending block as a coroutine continuation state machine: label 0 starts
 * the block with this object as its continuation, and label 1 accepts the value the block later
 * resumes with.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendBlock extends ContinuationImpl {

    final Function1 block;

    public SuspendBlock(Continuation completion, CoroutineContext context, Function1 block) {
        super(completion, context);
        this.block = block;
    }

    private int label;

    @Override
    @Nullable
    protected Object invokeSuspend(@NotNull Object noName) {
        int switchingTo = this.label;
        Object result;
        switch(switchingTo){
            case 0:
                // Advanced before invoking, so that a resumption after the block suspends lands in
                // case 1.
                this.label=1;
                ResultKt.throwOnFailure(noName);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 1);
                result = block.invoke(this);
                break;
            case 1:
                this.label=2;
                ResultKt.throwOnFailure(noName);
                result = noName;
                break;
            default:
                // Any further resumption once the label has reached 2 ends here.
                throw new IllegalStateException(StringHelper.decodeString("").toString());
        }
        return result;
    }
}
