/*
 * Listens to applog data callbacks and acts only when remote ids arrive: it reads the device id,
 * packs it into a one-field JSON object, and hands it to AnalyticsManager, UserData and the
 * logger. All other callbacks here do nothing.
 */
package app.resources;

import android.text.TextUtils;

import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

class DeviceIdObserver implements IDataObserver {
    final AnalyticsManager analytics;

    DeviceIdObserver(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    @Override
    public void onIdLoaded(@NotNullable String did, @NotNullable String installId, @NotNullable String ssid) {
    }

    @Override
    public void onRemoteConfigGet(boolean isSuccess, @Nullable2 JSONObject headerInfo) {
    }

    @Override
    public void onRemoteAbConfigGet(boolean b, @NotNullable JSONObject abConfig) {
    }

    @Override
    public void onRemoteIdGet(boolean b, @Nullable2 String did, @NotNullable String installId, @NotNullable String ssid, @NotNullable String iid, @NotNullable String clientUdid, @NotNullable String openUdid) {
        // Once the remote ids arrive, forward the device id to the event, the profile and the config
        String sendData = this.analytics.appLogSecondary.getDid();
        if (!TextUtils.isEmpty(sendData)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decodeString(""), sendData);
            } catch (Exception e) {
            }
            this.analytics.sendEvent(StringDecoder.decodeString(""), jsonObject);
            this.analytics.setProfile(jsonObject);
            UserData.getInstance().setHs_bd_did(sendData);
            Logger3.logger.log(StringDecoder.decodeString(""), jsonObject.toString());
        }
    }

    @Override
    public void onAbVidsChange(@NotNullable String vids, @NotNullable String extraVids) {
    }
}
