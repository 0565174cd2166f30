/*
 * A Callback3 for BaseBean results whose handleData only checks that the bean is non-null and
 * otherwise ignores the bean and the string argument.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResetHandler extends Callback3<BaseBean> {
    @Override
    protected void handleData(@NotNull BaseBean baseBean, @Nullable String str) {
        NullChecks.checkNotNull(baseBean, StringDecoder.decodeString(""));
    }

    ResetHandler(AnimationListener listener) {
        super(listener);
    }
}
