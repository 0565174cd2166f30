/*
 * Handles a BaseBean response for SpeechTranslatePresenter2: code 0 advances the presenter's view,
 * and any other code shows the response message through MainThreadNotifier.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseHandler2 extends Callback3<BaseBean> {

    final SpeechTranslatePresenter2 owner;

    ResponseHandler2(SpeechTranslatePresenter2 owner) {
        super();

        this.owner = owner;
    }

    @Override
    protected void handleData(@NotNull BaseBean data, @Nullable String msg) {
        Preconditions.checkParameterNotNull(data, StringHelper.decodeString(""));

        // A success is ignored when the view is null. On failure, a null message fails the
        // precondition check before anything is shown.
        if (data.getCode() == 0) {
            LifecycleCallbacks3 view = SpeechTranslatePresenter2.viewOf(owner);
            if (view != null) {
                view.showNext();
            }
        } else {
            MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
            String message = data.getMsg();
            Preconditions.checkExpressionNotNull(message, StringHelper.decodeString(""));
            notifier.show( message);
        }
    }

}
