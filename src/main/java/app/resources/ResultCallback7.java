package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback7 extends Callback3<AppConfig> {
   final PagePresenter owner;

   ResultCallback7(PagePresenter owner) {
      this.owner = owner;
   }

   @Override
   protected void onResult(@NotNull AppConfig config, @Nullable String message) {
      String name = "";
      Intrinsics.checkNotNullParameter(config, StringDecoder.decodeString(name));
      if (config.getResultCode() == 0) {
         AnalyticsManager.getInstance().applyConfig(config);
         TokenListener listener = PagePresenter.getView(this.owner);
         if (listener != null) {
            listener.onTokenReceived(config);
         }
      } else {
         Session session = PagePresenter.getView(this.owner);
         if (session != null) {
            session.onStart2();
         }

         Cache2 cache = Cache2.INSTANCE;
         String token = config.getToken();
         name = "";
         Intrinsics.checkNotNullExpressionValue(token, StringDecoder.decodeString(name));
         cache.show(token);
      }
   }
}
