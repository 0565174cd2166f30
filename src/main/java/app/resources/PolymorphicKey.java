package app.resources;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A coroutine context key that also stands for the keys of its subtypes: an element whose key is this key or whose
 * key has the same topmost base key is found through it, then cast with {@code safeCast}.
 *
 * @param <B> the base element type
 * @param <E> the element type of this key
 */
public abstract class PolymorphicKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> safeCast;
    private final CoroutineContext.Key<?> topmostKey;

    public PolymorphicKey(@NotNull CoroutineContext.Key<B> baseKey, @NotNull Function1<CoroutineContext.Element, E> safeCast) {
        Preconditions.checkNotNull(baseKey, StringDecoder.decodeString(""));
        Preconditions.checkNotNull(safeCast, StringDecoder.decodeString(""));
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof PolymorphicKey ? ((PolymorphicKey<?, ?>) baseKey).topmostKey : baseKey;
    }

    @Nullable
    public final E tryCast(@NotNull CoroutineContext.Element element) {
        return this.safeCast.invoke(element);
    }

    public final boolean isSubKey(@NotNull CoroutineContext.Key<?> key) {
        return key == this || this.topmostKey == key;
    }
}
