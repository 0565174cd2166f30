/*
 * Analytics data observer whose only active callback, onRemoteIdGet, reads the device ID from the
 * host's primary log instance. When that ID is non-empty, it activates the instance, sends the ID
 * as an event and as a profile field, stores it in UserData and logs the payload. The other
 * callbacks ignore their input.
 */
package app.resources;

import android.text.TextUtils;

import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;
import androidx.annotation.NonNull;

class DidObserver implements IDataObserver {
    final AnalyticsManager host;

    DidObserver(AnalyticsManager host) {
        this.host = host;
    }

    @Override
    public void onIdLoaded(@NonNull String deviceId, @NonNull String iId, @NonNull String ssid) {
    }

    @Override
    public void onRemoteIdGet(boolean isNewUser, @Nullable2 String appid, @NonNull String deviceId, @NonNull String installId, @NonNull String ssid, @NonNull String cuid, @NonNull String ouid) {
        // The ID comes from the host's instance, not from the deviceId argument, so an empty value
        // there skips everything below.
        String did = this.host.appLogPrimary.getDid();
        if (!TextUtils.isEmpty(did)) {
            this.host.appLogPrimary.manualActivate();
            JSONObject eventData = new JSONObject();
            // A failed put is swallowed, and the event and profile are then sent with an empty
            // object.
            try {
                eventData.put(StringDecoder.decodeString(""), did);
            } catch (Exception e) {
            }
            this.host.sendEvent(StringDecoder.decodeString(""), eventData);
            this.host.setProfile(eventData);
            UserData.getInstance().setCsj_bd_did(did);
            Logger3.logger.log(StringDecoder.decodeString(""), eventData.toString());
        }
    }

    @Override
    public void onRemoteConfigGet(boolean b, @Nullable2 JSONObject jsonObject) {
    }

    @Override
    public void onAbVidsChange(@NonNull String s, @NonNull String s1) {
    }

    @Override
    public void onRemoteAbConfigGet(boolean b, @NonNull JSONObject jsonObject) {
    }
}
