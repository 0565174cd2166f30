/*
 * Base continuation tied to the empty coroutine context. Construction fails for a completion that
 * carries any other context, and getContext always returns EmptyCoroutineContext.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

@SinceVersion(version="1.3")
public abstract class ContinuationImpl2 extends BaseContinuationImpl {

    public ContinuationImpl2(@Nullable Continuation<Object> completion) {
        super(completion);
        // A null completion is accepted; only a completion with a non-empty context is refused,
        // with IllegalArgumentException.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            String s = StringHelper.decodeString("");
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
