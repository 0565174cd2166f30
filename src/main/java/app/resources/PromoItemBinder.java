/*
 * Callback3 subclass whose handleData only checks that the data object is non-null and otherwise
 * ignores it and the string.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromoItemBinder extends Callback3<BaseBean> {
    PromoItemBinder() {
    }

    @Override
    protected void handleData(@NotNull BaseBean t, @Nullable String str) {
        Preconditions.checkNotNullParameter(t, StringHelper.decodeString(""));
    }
}
