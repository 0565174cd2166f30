package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The backend's answer to the report of the seconds used; nothing more to do with it. */
public final class DelayedCallback extends Callback3<BaseBean> {
    DelayedCallback() {
        super();
    }

    @Override
    protected void handleData(@NotNull BaseBean item, @Nullable String message) {
    }
}
