package app.resources;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument function that ignores its arguments.
 */
public final class ConsumerFunction extends LambdaBase implements Function4 {

    public final void consume(@Nullable CharSequence text, int first, int second, int third) {
    }

    @Override
    public Object invoke(Object text, Object first, Object second, Object third) {
        this.consume((CharSequence)text, ((Number)first).intValue(), ((Number)second).intValue(), ((Number)third).intValue());
        return Unit.INSTANCE;
    }

    public ConsumerFunction() {
        super(4);
    }

    public static final ConsumerFunction INSTANCE = new ConsumerFunction();
}
