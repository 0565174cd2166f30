/*
 * Handles a BaseBean result for a SpeechTranslatePresenter2: code 0 advances the presenter's view,
 * and any other code shows the bean's message through MainThreadNotifier.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultHandler6 extends Callback3<BaseBean> {
    final SpeechTranslatePresenter2 owner;

    ResultHandler6(SpeechTranslatePresenter2 presenter) {
      super();
      this.owner = presenter;
    }

    @Override
    protected void handleData(@NotNull BaseBean t, @Nullable String message) {
      Preconditions.checkNotNullParameter(t, StringHelper.decodeString(""));
      if (t.getCode() == 0) {
         // viewOf may return null, and then a success result has no visible effect.
         LifecycleCallbacks3 v = SpeechTranslatePresenter2.viewOf(this.owner);
         if (v != null) {
            v.showNext();
         }
      } else {
         MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
         String errorMessage = t.getMessage();
         Preconditions.checkNotNullExpressionValue(errorMessage, StringHelper.decodeString(""));
         notifier.show(errorMessage);
      }

   }
}
