package app.resources;

import org.jetbrains.annotations.NotNull;

public final class Outcome {
    @NotNull
    private static final Object sentinel;

    private static void reset() {
    }

    @InternalApiMarker
    private static void initialize() {
    }

    @SinceVersion(version = "1.4")
    @InternalApiMarker
    public static final <T, R> R applyTo(@NotNull SuspendFunctionHolder<T, R> interfaceR, T payload) {
        Preconditions.checkParameterNotNull(interfaceR, StringDecoder.decodeString(""));
        CoroutineStarter<T, R> waitMap = new CoroutineStarter<T, R>(interfaceR.getBlock(), payload);
        return waitMap.run();
    }

    static {
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        Object simpleValue = CoroutinesKt.getSuspendedMarker();
        sentinel = simpleValue;
    }

    @NotNull
    public static final Object getSentinel() {
        return sentinel;
    }
}
