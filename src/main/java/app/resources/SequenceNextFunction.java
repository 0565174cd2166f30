package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

final class SequenceNextFunction extends LambdaWithArity implements Function1<MatchResultSource, MatchResultSource> {
    public static final SequenceNextFunction INSTANCE = new SequenceNextFunction();

    @Override
    @Nullable
    public final MatchResultSource invoke(@NotNull MatchResultSource p1) {
        Preconditions.checkNotNullParameter(p1, StringDecoder.decodeString(""));
        return p1.next();
    }

    SequenceNextFunction() {
        super(1, MatchResultSource.class, StringDecoder.decodeString(""), StringDecoder.decodeString(""), 0);
    }
}
