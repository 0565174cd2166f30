/*
 * Static helpers over a result held as a plain Object: a success is the value itself, while a
 * failure is a ResultValue.Failure wrapping a Throwable. createFailure builds a failure, and
 * throwOnFailure rethrows its exception unchecked through sneakyThrow. The private helpers test
 * the object with ResultValue.isSuccess, isFailure or exceptionOrNull, then pass the value or
 * exception to a lambda or build a new failure. The ResultValue.constructorImpl results are
 * discarded, so the object itself is what each helper returns.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;
import kotlin.PublishedApi;

public final class ResultKt {
    @NotNull
    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final Object createFailure(@NotNull Throwable exception) {
        // The null check fails fast before a Failure is built.
        Preconditions.checkNotNullParameter(exception, StringDecoder.decodeString(""));
        return new ResultValue.Failure(exception);
    }

    @PublishedApi
    @SinceKotlin(version = "1.3")
    public static final void throwOnFailure(@NotNull Object $this$throwOnFailure) {
        try {
            // Success values pass through without effect; only a Failure raises its stored
            // exception.
            if ($this$throwOnFailure instanceof ResultValue.Failure) {
                throw ((ResultValue.Failure) $this$throwOnFailure).exception;
            }
        } catch (Throwable thrown) {
            // Catches the exception just thrown and rethrows it through sneakyThrow, so checked
            // exceptions escape without being declared. sneakyThrow never returns; the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    private static final <T> T getOrThrow(Object $this$getOrThrow) {
        throwOnFailure($this$getOrThrow);
        // An unchecked cast that is sound only because throwOnFailure has already rejected
        // failures.
        return (T) $this$getOrThrow;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T> Object runCatching(T receiver$0, Function1<? super T, ? extends R> block) {
        Object it;
        Preconditions.checkNotNullParameter(block, StringDecoder.decodeString(""));
        try {
            ResultValue.Companion companion = ResultValue.Companion;
            it = block.invoke(receiver$0);
            // The constructorImpl result is ignored; the raw value already is the encoded success.
            ResultValue.constructorImpl(it);
        } catch (Throwable e) {
            ResultValue.Companion companion2 = ResultValue.Companion;
            it = createFailure(e);
            ResultValue.constructorImpl(it);
        }
        return it;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R> Object runCatching(ValueSupplier3<? extends R> block) {
        Object it;
        Preconditions.checkNotNullParameter(block, StringDecoder.decodeString(""));
        try {
            ResultValue.Companion companion = ResultValue.Companion;
            it = block.invoke();
            ResultValue.constructorImpl(it);
        } catch (Throwable e) {
            ResultValue.Companion companion2 = ResultValue.Companion;
            it = createFailure(e);
            ResultValue.constructorImpl(it);
        }
        return it;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T extends R> Object recoverCatching(Object $this$recoverCatching, Function1<? super Throwable, ? extends R> block) {
        Preconditions.checkNotNullParameter(block, StringDecoder.decodeString(""));
        // Successes are returned untouched; only a failure's exception goes to block, and a throw
        // from block becomes a new failure.
        Throwable exception = ResultValue.exceptionOrNull($this$recoverCatching);
        if (exception != null) {
            try {
                ResultValue.Companion companion = ResultValue.Companion;
                $this$recoverCatching = block.invoke(exception);
                ResultValue.constructorImpl($this$recoverCatching);
            } catch (Throwable e) {
                ResultValue.Companion companion2 = ResultValue.Companion;
                $this$recoverCatching = createFailure(e);
                ResultValue.constructorImpl($this$recoverCatching);
            }
        }
        return $this$recoverCatching;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T> R fold(Object $this$fold, Function1<? super T, ? extends R> onSuccess, Function1<? super Throwable, ? extends R> onFailure) {
        Preconditions.checkNotNullParameter(onSuccess, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(onFailure, StringDecoder.decodeString(""));
        Throwable exception = ResultValue.exceptionOrNull($this$fold);
        // Exactly one lambda runs: a success value of 5 goes to onSuccess, and a failure's
        // exception goes to onFailure.
        return exception == null ? onSuccess.invoke((T) $this$fold) : (R) onFailure.invoke(exception);
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T extends R> Object recover(Object $this$recover, Function1<? super Throwable, ? extends R> transform) {
        Preconditions.checkNotNullParameter(transform, StringDecoder.decodeString(""));
        // Unlike recoverCatching, an exception thrown by transform propagates to the caller.
        Throwable exception = ResultValue.exceptionOrNull($this$recover);
        if (exception != null) {
            ResultValue.Companion companion = ResultValue.Companion;
            $this$recover = transform.invoke(exception);
            ResultValue.constructorImpl($this$recover);
        }
        return $this$recover;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T extends R> R getOrDefault(Object $this$getOrDefault, R defaultValue) {
        // No lambda is involved, so a failure simply yields defaultValue.
        return ResultValue.isFailure($this$getOrDefault) ? defaultValue : (R) $this$getOrDefault;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T extends R> R getOrElse(Object $this$getOrElse, Function1<? super Throwable, ? extends R> onFailure) {
        Preconditions.checkNotNullParameter(onFailure, StringDecoder.decodeString(""));
        Throwable exception = ResultValue.exceptionOrNull($this$getOrElse);
        // The failure's exception is handed to onFailure, whose result replaces it.
        return exception != null ? onFailure.invoke(exception) : (R) $this$getOrElse;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T> Object map(Object $this$map, Function1<? super T, ? extends R> transform) {
        Preconditions.checkNotNullParameter(transform, StringDecoder.decodeString(""));
        // A failure is returned as it is, and an exception from transform propagates.
        if (ResultValue.isSuccess($this$map)) {
            ResultValue.Companion companion = ResultValue.Companion;
            $this$map = transform.invoke((T) $this$map);
            ResultValue.constructorImpl($this$map);
        } else {
            ResultValue.constructorImpl($this$map);
        }
        return $this$map;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <R, T> Object mapCatching(Object $this$mapCatching, Function1<? super T, ? extends R> transform) {
        Preconditions.checkNotNullParameter(transform, StringDecoder.decodeString(""));
        // Like map, but an exception from transform is caught and returned as a new failure.
        if (ResultValue.isSuccess($this$mapCatching)) {
            try {
                ResultValue.Companion companion = ResultValue.Companion;
                $this$mapCatching = transform.invoke((T) $this$mapCatching);
                ResultValue.constructorImpl($this$mapCatching);
            } catch (Throwable e) {
                ResultValue.Companion companion2 = ResultValue.Companion;
                $this$mapCatching = createFailure(e);
                ResultValue.constructorImpl($this$mapCatching);
            }
        } else {
            ResultValue.constructorImpl($this$mapCatching);
        }
        return $this$mapCatching;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T> Object onFailure(Object $this$onFailure, Function1<? super Throwable, Placeholder8> action) {
        Preconditions.checkNotNullParameter(action, StringDecoder.decodeString(""));
        Throwable exception = ResultValue.exceptionOrNull($this$onFailure);
        // The action runs only for failures, and the original object is returned so calls can be
        // chained.
        if (exception != null) {
            action.invoke(exception);
        }
        return $this$onFailure;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    private static final <T> Object onSuccess(Object $this$onSuccess, Function1<? super T, Placeholder8> action) {
        Preconditions.checkNotNullParameter(action, StringDecoder.decodeString(""));
        // The action runs only for successes, and the original object is returned unchanged.
        if (ResultValue.isSuccess($this$onSuccess)) {
            action.invoke((T) $this$onSuccess);
        }
        return $this$onSuccess;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the throwable leaves as it
        // is.
        throw (T) thrown;
    }
}
