package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResetHandler extends BaseObserver2<BaseBean> {
    @Override
    protected void onResult(@NotNull BaseBean baseBean, @Nullable String str) {
        NullChecks.checkNotNull(baseBean, StringDecoder.decodeString(""));
    }

    ResetHandler(AnimationListener listener) {
        super(listener);
    }
}
