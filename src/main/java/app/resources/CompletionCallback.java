/*
 * Handles a free-times response for a TranslatePresenter: on code 0 it stores the free-times count
 * as the presenter's mode index, then calls onCancel on the presenter's listener when one is set.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompletionCallback extends Callback3<FreeTimesInfo> {
    final TranslatePresenter owner;

    CompletionCallback(TranslatePresenter presenter) {
        super();
        this.owner = presenter;
    }

    @Override
    protected void handleData(@NotNull FreeTimesInfo item, @Nullable String message) {
        Hva.Yjp(item, StringDecoder.decodeString(""));
        // Any nonzero code leaves the presenter and listener untouched.
        if (item.getCode() == 0) {
            owner.setModeIndex(item.getFreeTimes());
            PermissionListener listener = TranslatePresenter.getListener(owner);
            if (listener != null) {
                listener.onCancel();
            }
        }

    }
}
