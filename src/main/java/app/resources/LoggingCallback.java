/*
 * Callback for BaseBean responses whose data handler does nothing; the constructor passes null to
 * Callback3.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoggingCallback extends Callback3<BaseBean> {
    LoggingCallback() {
        super(null);
    }

    @Override
    protected void handleData(@NotNull BaseBean bean, @Nullable String str) {
    }
}
