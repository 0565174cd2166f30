/*
 * Holds one suspend-function block that takes a BlockScope, a value of type T and a continuation.
 * The constructor passes the block to NullChecks, casts it to the stored type and keeps it for
 * getBlock.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

@SinceVersion(
        version = "1.4"
)
@InternalApiMarker
public final class SuspendFunctionHolder<T, R> {
    @NotNull
    private final SuspendFunction3<BlockScope<T, R>, T, Continuation<? super R>, Object> block;

    public SuspendFunctionHolder(@NotNull  SuspendFunction3<? super BlockScope<T, R>, ? super T,
            ? super Continuation<? super R>, ? extends Object> block) {
        NullChecks.checkParameterNotNull(block, StringDecoder.decodeString(""));
        // The unchecked cast narrows the wildcard parameter types to the field's exact ones, and
        // the same object is stored.
        this.block = (SuspendFunction3)block;
    }

    @NotNull
    public final SuspendFunction3<BlockScope<T, R>, T, Continuation<? super R>, Object> getBlock() {
        return this.block;
    }
}
