/*
 * Handles an order-status response. Only when its status is 0, it stores the response as the
 * analytics settings' order status. It then pushes the user id and the new-user flag, both as
 * strings, into the analytics profile; any other status is ignored.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResultHandler2 extends Callback3<OrderStatusResponse> {
   @Override
   protected void handleData(@NotNull OrderStatusResponse result, @Nullable String message) {
      Intrinsics.checkNotNullParameter(result, StringDecoder.decodeString(""));
      if(result.getStatus() == 0) {
         AnalyticsManager.getInstance().getSettings2().orderStatus = result;
         JSONObject data = new JSONObject();
         try {
            data.put(StringDecoder.decodeString(""), String.valueOf(result.getUserId()));
            data.put(StringDecoder.decodeString(""), String.valueOf(result.isNewUser()));
         } catch (JSONException e) {
            // Rethrowing as IllegalStateException means setProfile is never reached with a partly
            // filled object.
            throw new IllegalStateException(e);
         }
         AnalyticsManager.getInstance().setProfile(data);
      }
   }

   AuthResultHandler2() {
      super();
   }
}
