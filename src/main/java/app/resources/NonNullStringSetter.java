/*
 * Observer for BaseBean data whose handleData only checks that the data argument is not null and
 * does nothing further; the tag is not read.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NonNullStringSetter extends BaseObserver2<BaseBean> {
    NonNullStringSetter() {
    }

    @Override
    protected void handleData(@NotNull BaseBean data, @Nullable String tag) {
        Intrinsics.checkNotNullParameter(data, StringHelper.decodeString(""));
    }
}
