package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

final class SequenceNextFunction2 extends LambdaWithArity implements Function1<MatchResultSource, MatchResultSource> {
    public static final SequenceNextFunction2 INSTANCE = new SequenceNextFunction2();

    @Override
    @Nullable
    public final MatchResultSource invoke(@NotNull MatchResultSource p1) {
        Preconditions.checkNotNullParameter(p1, StringDecoder.decodeString(""));
        return p1.next();
    }

    SequenceNextFunction2() {
        super(1, MatchResultSource.class, StringDecoder.decodeString(""), StringDecoder.decodeString(""), 0);
    }
}
