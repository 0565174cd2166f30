package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Base of the coroutine intrinsics copy (CoroutineSupport, CoroutinesKt): starts and intercepts coroutines through
 * the Kotlin standard library.
 */
public class CoroutineBase {

    @NotNull
    public static <T> Continuation<Unit> createCoroutine(@NotNull Function1<? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> completion) {
        return ContinuationKt.createCoroutine(block, completion);
    }

    @NotNull
    public static <R, T> Continuation<Unit> createCoroutineWithReceiver(@NotNull Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, @NotNull Continuation<? super T> completion) {
        return ContinuationKt.createCoroutine(block, receiver, completion);
    }

    @NotNull
    public static <T> Continuation<T> interceptContinuation(@NotNull Continuation<? super T> continuation) {
        return (Continuation<T>) IntrinsicsKt.intercepted((Continuation<T>) continuation);
    }
}
