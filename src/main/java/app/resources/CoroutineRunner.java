package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineRunner extends ContinuationImpl2 {
    private int state;
    final Kua block;

    public CoroutineRunner(msa completion, Kua block) {
        super(completion);
        this.block = block;
    }

    @Override
    @Nullable
    protected Object invokeSuspend(@NotNull Object result) {
        int current = state;
        if (current != 0) {
            if (current != 1) {
                throw new IllegalStateException(StringHelper.decodeString("").toString());
            }
            state = 2;
            Jna.Prj(result);
        } else {
            state = 1;
            Jna.Prj(result);
            Kua function = block;
            CoroutineUtils.checkArity(function, 1);
            result = function.invoke(this);
        }
        return result;
    }
}
