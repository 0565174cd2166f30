package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromptHandler extends Callback3<StateEvent> {
    /**
     * Shows the packet dialog on the active activity when the event has a zero count and state 1.
     */
    @Override
    protected void handleData(@NotNull StateEvent t, @Nullable String uniCode) {
        Preconditions.checkNotNullParameter(t, StringHelper.decodeString(""));
        if (t.getCount() == 0 && t.getState() == 1) {
            LifecycleActivity activity = AnalyticsManager.getInstance().getActiveSession();
            Preconditions.checkNotNullExpressionValue(activity, StringHelper.decodeString(""));
            new PacketDialog(activity, t).show();
        }
    }

    PromptHandler() {
        super(null);
    }
}
