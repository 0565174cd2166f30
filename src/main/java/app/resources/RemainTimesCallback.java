/*
 * Callback3 handler for a FreeTimesInfo response: when the code is 0 it stores the info and its
 * free-times count on the presenter, then notifies the presenter's view if one is present.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class RemainTimesCallback extends Callback3<FreeTimesInfo> {
    final SpeechTranslatePresenter2 owner;

    RemainTimesCallback(SpeechTranslatePresenter2 owner) {
        this.owner = owner;
    }

    @Override // app.resources.Callback3
    protected void handleData(@NotNull FreeTimesInfo data, @Nullable String msg) {
        // Throws if data is null, before any of its fields are read.
        Intrinsics.checkNotNullParameter(data, StringDecoder.decodeString(""));
        // A non-zero code returns early and leaves the presenter and view unchanged.
        if (data.getCode() != 0) {
            return;
        }
        this.owner.setCurrentItem(data);
        this.owner.setPageIndex(data.getFreeTimes());
        LifecycleCallbacks3 view = SpeechTranslatePresenter2.viewOf(this.owner);
        if (view != null) {
            view.onStop3();
        }
    }
}
