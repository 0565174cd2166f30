/*
 * Handles a BaseBean reply for a PremiumPresenter: when the status is 0 it fetches the presenter's
 * current EventHandler and calls onReset, and any other status is ignored.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinishCallback extends Callback3<BaseBean> {
    final PremiumPresenter owner;

    FinishCallback(PremiumPresenter presenter) {
        owner = presenter;
    }

    @Override
    protected void handleData(@NotNull BaseBean response, @Nullable String reqId) {
        Preconditions.checkNotNullParameter(response, StringDecoder.decodeString(""));
        if (response.getStatus() == 0) {
            EventHandler eventHandler = owner.getValue();
            // With no handler present, a successful reply changes nothing.
            if (eventHandler != null) {
                eventHandler.onReset();
            }
        }
    }
}
