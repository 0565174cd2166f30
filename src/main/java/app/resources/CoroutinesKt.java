package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutinesKt extends CoroutineSupport {
    private CoroutinesKt() {
    }

    @SinceVersion(version = "1.3")
    @NotNull
    public static <T> Continuation<Unit> createCoroutine(@NotNull Function1<? super Continuation<? super T>, ? extends Object> function1, @NotNull Continuation<? super T> continuation) {
        return CoroutineBase.createCoroutine(function1, continuation);
    }

    @SinceVersion(version = "1.3")
    @NotNull
    public static <R, T> Continuation<Unit> createCoroutineWithReceiver(@NotNull Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R receiver, @NotNull Continuation<? super T> completion) {
        return CoroutineBase.createCoroutineWithReceiver(function2, receiver, completion);
    }

    @SinceVersion(version = "1.3")
    @NotNull
    public static <T> Continuation<T> interceptContinuation(@NotNull Continuation<? super T> continuation) {
        return CoroutineBase.interceptContinuation(continuation);
    }

    @NotNull
    public static Object getCOROUTINE_SUSPENDED() {
        return CoroutineSupport.getSuspendedMarker();
    }
}
