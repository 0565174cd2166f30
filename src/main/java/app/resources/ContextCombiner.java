package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

final class ContextCombiner extends LambdaBase<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element2, CoroutineContext> {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    ContextCombiner() {
        super(2);
    }

    @Override
    @NotNull
    public final CoroutineContext invoke(@NotNull CoroutineContext acc, @NotNull CoroutineContext.Element2 element) {
        CombinedContext combined;
        Preconditions.checkNotNullParameter(acc, StringHelper.decodeString(""));
        Preconditions.checkNotNullParameter(element, StringHelper.decodeString(""));
        CoroutineContext coroutineContextMinusKey = acc.minusKey(element.getKey());
        if (coroutineContextMinusKey == EmptyContext.INSTANCE) {
            return element;
        }
        InterceptorElement interceptor = (InterceptorElement) coroutineContextMinusKey.get(InterceptorElement.KEY);
        if (interceptor == null) {
            combined = new CombinedContext(coroutineContextMinusKey, element);
        } else {
            CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(InterceptorElement.KEY);
            combined = coroutineContextMinusKey2 == EmptyContext.INSTANCE ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(coroutineContextMinusKey2, element), interceptor);
        }
        return combined;
    }
}
