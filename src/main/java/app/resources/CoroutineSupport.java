package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

class CoroutineSupport extends CoroutineBase {

    @NotNull
    public static Object getSuspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Always throws.
     */
    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T> Object suspendCoroutine(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        throw new FatalError(StringHelper.decodeString(""));
    }

    public CoroutineSupport() {
    }

    @SinceKotlin(version = "1.3")
    public static void annotationHolder() {
    }

}
