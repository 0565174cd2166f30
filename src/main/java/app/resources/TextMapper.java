/*
 * Adapts an Adapter2 into a one-argument function that turns each Element3 into text by passing
 * the adapter and the element to Adapter2.render.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class TextMapper extends LambdaBase<CharSequence> implements Function1<Element3, CharSequence> {
    final Adapter2 outer;

    @Override
    @NotNull
    public final CharSequence invoke(@NotNull Element3 element) {
        // Rejects a null element up front, before render can receive it.
        Preconditions.checkNotNullParameter(element, StringHelper.decodeString("DQc="));
        return Adapter2.render(outer, element);
    }

    TextMapper(Adapter2 outer) {
        super(1);
        this.outer = outer;
    }
}
