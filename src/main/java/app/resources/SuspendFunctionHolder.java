package app.resources;

import org.jetbrains.annotations.NotNull;

@SinceVersion(
        version = "1.4"
)
@InternalApiMarker
public final class SuspendFunctionHolder<T, R> {
    @NotNull
    private final SuspendFunction3<BlockScope<T, R>, T, ContinuationCallback<? super R>, Object> block;

    public SuspendFunctionHolder(@NotNull  SuspendFunction3<? super BlockScope<T, R>, ? super T,
            ? super ContinuationCallback<? super R>, ? extends Object> block) {
        NullChecks.checkParameterNotNull(block, StringDecoder.decodeString(""));
        this.block = (SuspendFunction3)block;
    }

    @NotNull
    public final SuspendFunction3<BlockScope<T, R>, T, ContinuationCallback<? super R>, Object> getBlock() {
        return this.block;
    }
}
