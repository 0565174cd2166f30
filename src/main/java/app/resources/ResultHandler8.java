/*
 * Callback that checks a BaseBean response from the presenter's request. A code of 0 asks the
 * presenter's view, if one is attached, for its page index. Any other code shows a message through
 * the main-thread notifier.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultHandler8 extends Callback3<BaseBean> {
    final SpeechTranslatePresenter2 owner;

    ResultHandler8(SpeechTranslatePresenter2 speechTranslatePresenter2) {
        this.owner = speechTranslatePresenter2;
    }

    @Override
    protected void handleData(@NotNull BaseBean response, @Nullable String str) {
        // A null response is rejected before its code is read.
        Preconditions.checkNotNullParameter(response, StringHelper.decodeString(""));
        if (response.getCode() == 0) {
            LifecycleCallbacks3 initController = SpeechTranslatePresenter2.viewOf(this.owner);
            // When the presenter returns no view, success does nothing further.
            if (initController != null) {
                initController.getPageIndex();
                return;
            }
            return;
        }
        MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
    }
}
