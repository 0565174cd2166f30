package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromoItemBinder extends BaseObserver2<BaseBean> {
    PromoItemBinder() {
    }

    @Override
    protected void bindItem(@NotNull BaseBean t, @Nullable String str) {
        Preconditions.checkNotNullParameter(t, StringHelper.decodeString(""));
    }
}
