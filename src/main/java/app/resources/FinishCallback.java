package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinishCallback extends Callback3<BaseResponse> {
    final PremiumPresenter owner;

    FinishCallback(PremiumPresenter presenter) {
        owner = presenter;
    }

    @Override
    protected void handleData(@NotNull BaseResponse response, @Nullable String reqId) {
        Preconditions.checkNotNullParameter(response, StringDecoder.decodeString(""));
        if (response.getStatus() == 0) {
            EventHandler eventHandler = PremiumPresenter.getEventHandler(owner);
            if (eventHandler != null) {
                eventHandler.onReset();
            }
        }
    }
}
