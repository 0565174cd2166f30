/*
 * Handles user data returned to a presenter. A code of 0 applies the data to the shared analytics
 * manager and calls loginSuccess on the presenter's view if one is attached. Any other code calls
 * onStart2 on the view and shows the data's message through the main-thread notifier.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback7 extends Callback3<UserData> {
   final PagePresenter owner;

   ResultCallback7(PagePresenter owner) {
      this.owner = owner;
   }

   @Override
   protected void handleData(@NotNull UserData config, @Nullable String message) {
      String name = "";
      Intrinsics.checkNotNullParameter(config, StringDecoder.decodeString(name));
      if (config.getCode() == 0) {
         AnalyticsManager.getInstance().applyConfig(config);
         TokenListener listener = PagePresenter.getView(this.owner);
         if (listener != null) {
            listener.loginSuccess(config);
         }
      } else {
         Session session = PagePresenter.getView(this.owner);
         if (session != null) {
            session.onStart2();
         }

         MainThreadNotifier notifier = MainThreadNotifier.INSTANCE;
         String msg = config.getMsg();
         name = "";
         // A null message throws a null-check exception here, so nothing is shown.
         Intrinsics.checkNotNullExpressionValue(msg, StringDecoder.decodeString(name));
         notifier.show(msg);
      }
   }
}
