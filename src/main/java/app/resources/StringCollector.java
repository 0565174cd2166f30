package app.resources;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class StringCollector extends LambdaBase implements Function1 {


    public final void collect(@NotNull String value) {
        Preconditions.checkNotNullParameter(value, StringHelper.decodeString("DQc="));
        collected.add(value);
    }

    @Override
    public Object invoke(Object value) {
        this.collect((String)value);
        return Unit.INSTANCE;
    }

    StringCollector(ArrayList<String> collected) {
        super(1);
        this.collected = collected;
    }

    final ArrayList<String> collected;
}
