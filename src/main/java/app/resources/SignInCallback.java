/*
 * Handles a successful sign-in result by reporting analytics. Every event carries the app key and
 * channel from AnalyticsManager settings. Login type 0 additionally applies the user data to the
 * analytics config, records a profile sign-in with MobclickAgent, logs the user id and notifies
 * the owner's listener, while any other type only sends an event tagged with that type.
 */
package app.resources;

import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCallback extends Callback3<UserData> {
   final SyncTask owner;

   SignInCallback(SyncTask owner, AnimationListener listener) {
      super(listener);
      this.owner = owner;
   }

   @Override
   protected void handleData(@NotNull UserData userData, @Nullable String message) {
      Intrinsics.checkNotNullParameter(userData, StringDecoder.decode(""));
      JsonParams params = new JsonParams();
      params.put(StringDecoder.decode(""), AnalyticsManager.getInstance().getSettings2().appKey);
      params.put(StringDecoder.decode(""), AnalyticsManager.getInstance().getSettings2().channel);
      if(userData.getLoginType() == 0) {
         // Applied before collectEnabled is read below, so that check sees any setting this call
         // updates.
         AnalyticsManager.getInstance().applyConfig(userData);
         if(AnalyticsManager.getInstance().getSettings2().collectEnabled) {
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
         }

         AnalyticsManager.getInstance().sendEvent(StringDecoder.decode(""), params);
         String userId = String.valueOf(UserData.companion.getInstance().getUserId());
         MobclickAgent.onProfileSignIn(userId);
         String eventName = StringDecoder.decode("");
         Object[] args = new Object[]{String.valueOf(UserData.companion.getInstance().getUserId())};
         Logger3.Logger2.log(eventName, args);
         AnimationListener listener = SyncTask.getListener(this.owner);
         // The owner may have no listener; the notification is then skipped.
         if(listener != null) {
            listener.onPause2();
         }
      } else {
         params.put(StringDecoder.decode(""), userData.getLoginType());
         AnalyticsManager.getInstance().sendEvent(StringDecoder.decode(""), params);
      }

   }
}
