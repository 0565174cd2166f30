/*
 * Folds one coroutine context element into an accumulated context. The element replaces any entry
 * that has the same key, and any ContinuationInterceptor is moved to the outermost right-hand
 * position.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

final class ContextCombiner extends LambdaBase<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    ContextCombiner() {
        super(2);
    }

    @Override
    @NotNull
    public final CoroutineContext invoke(@NotNull CoroutineContext acc, @NotNull CoroutineContext.Element element) {
        CombinedContext combined;
        Preconditions.checkNotNullParameter(acc, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(element, StringHelper.decodeString(""));
        // Removing the element's key first lets it replace an existing entry. Example: acc holds a
        // name, an interceptor and a job; adding a new job removes the old one, finds the
        // interceptor, and gives ((name, job), interceptor).
        CoroutineContext coroutineContextMinusKey = acc.minusKey(element.getKey());
        if (coroutineContextMinusKey == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        ContinuationInterceptor interceptor = coroutineContextMinusKey.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            combined = new CombinedContext(coroutineContextMinusKey, element);
        } else {
            CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(ContinuationInterceptor.Key);
            // If only the interceptor remained, the result is simply (element, interceptor).
            combined = coroutineContextMinusKey2 == EmptyCoroutineContext.INSTANCE ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(coroutineContextMinusKey2, element), interceptor);
        }
        return combined;
    }
}
