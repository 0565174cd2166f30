package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueUpdater2 extends Lambda implements Function1 {
    final RecordInfoActivity activity;

    public final void invokeTyped(@NotNull Object obj) {
        Preconditions.checkNotNull(obj, StringHelper.decodeString("Eg=="));
        PageKey pageKey = (PageKey) obj;
        RecordInfoActivity activity = this.activity;
        boolean z2 = false;
        if (pageKey.getPosition() == 1) {
            RecordInfoActivity.setFromChannel(activity, pageKey.getPage());
        } else {
            if (!Preconditions.areEqual((Object) RecordInfoActivity.getToChannel(activity).getCode(), (Object) pageKey.getPage().getCode())) {
                z2 = true;
            }
            RecordInfoActivity.setToChannel(activity, pageKey.getPage());
        }
        RecordInfoActivity.invokeUpdateChannelViews(activity);
        if (z2) {
            RecordInfoActivity.getPresenter(activity).onRefresh();
        }
    }

    @Override
    public Object invoke(Object obj) {
        invokeTyped(obj);
        return Placeholder8.INSTANCE;
    }

    ValueUpdater2(RecordInfoActivity recordInfoActivity) {
        super(1);
        this.activity = recordInfoActivity;
    }
}
