package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Takes the backend's answer to a report (the app's start, the device id): nothing to show, it is logged. */
public final class InitCallback extends Callback3<BaseBean> {

    @Override
    protected void handleData(@NotNull BaseBean bean, @Nullable String str) {
        Logger3.INSTANCE.log("report", bean.getCode(), bean.getMsg());
    }
}
