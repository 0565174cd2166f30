/*
 * Initializes the application at process start. After the base class setup, it relaxes the VM
 * strict-mode policy on newer releases. It then fills an AppSettings object with app identity,
 * device details, display strings, endpoint values and channel, and hands it to the
 * AnalyticsManager singleton. reportAppInfo reads those stored settings back, builds a JSON body
 * with app, device and version sections, and sends it through the RemoteApi from ResponseHolder,
 * with InitCallback receiving the result. For that reason applySettings must run before
 * reportAppInfo.
 */
package app.resources;

import android.os.Build;
import android.os.StrictMode;

import com.aiqnfywiap.wt.R;
import com.leon.channel.helper.ChannelReaderUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainApplication extends AppCrashApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Above API 23 an empty VM policy is installed in place of the default one.
        if (Build.VERSION.SDK_INT > 23) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

        AppSettings config = new AppSettings(this);
        config.sessionInfo = new SessionInfo();
        // appCode is also sent, as a string, in the app section of the report.
        config.appCode = 101;
        config.appKey = StringHelper.decodeString("");
        config.appSecret = StringHelper.decodeString("");
        config.iconRes = R.mipmap.ic_launcher;
        config.setListener(new ConfigListener());
        config.appName = getString(com.xiaomi.R.string.app_name);
        config.primaryText = getString(R.string.b2);
        config.secondaryText = getString(R.string.b4);
        config.activityClass = MainActivity3.class;
        config.term = AppUtilsKt.getTerm(this);
        config.referrer = AppUtilsKt.getReferrer(this);
        config.model = Build.MODEL;
        config.brand = Build.BRAND;
        config.osVersion = Build.VERSION.RELEASE;
        config.timestamp = AppUtilsKt.getTimestamp(this);
        config.userId = "";
        config.token = "";
        config.serviceHost = StringHelper.decodeString("");
        config.servicePath = StringHelper.decodeString("");
        config.privacyUrl = StringHelper.decodeString("");
        config.agreementUrl = StringHelper.decodeString("");
        config.keyPair = new StringPair(StringHelper.decodeString(""), StringHelper.decodeString(""));
        config.channel = ChannelReaderUtil.getChannel(this);
        config.extraInfo = "";
        AnalyticsManager.getInstance().applySettings(config);
        // A JSON error while building the report is rethrown unchecked, so application startup
        // fails.
        try {
            reportAppInfo();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the settings from AnalyticsManager rather than the local config, so it reports what
     * applySettings stored. deviceId, versionName, versionCode, sdkVersion and language are not
     * set in onCreate and are sent as AppSettings holds them.
     */
    private void reportAppInfo() throws JSONException {
        AppSettings config = AnalyticsManager.getInstance().getSettings2();
        JSONObject jsonObject = new JSONObject();
        JSONObject appInfo = new JSONObject();
        appInfo.put(StringHelper.decodeString(""), getPackageName());
        appInfo.put(StringHelper.decodeString(""), String.valueOf(config.appCode));
        appInfo.put(StringHelper.decodeString(""), config.term);
        appInfo.put(StringHelper.decodeString(""), config.referrer);
        appInfo.put(StringHelper.decodeString(""), config.channel);
        jsonObject.put(StringHelper.decodeString(""), appInfo);
        JSONObject device = new JSONObject();
        device.put(StringHelper.decodeString(""), config.brand);
        device.put(StringHelper.decodeString(""), config.model);
        device.put(StringHelper.decodeString(""), config.osVersion);
        device.put(StringHelper.decodeString(""), config.deviceId);
        jsonObject.put(StringHelper.decodeString(""), device);
        JSONObject appInfo2 = new JSONObject();
        appInfo2.put(StringHelper.decodeString(""), config.versionName);
        appInfo2.put(StringHelper.decodeString(""), config.versionCode);
        appInfo2.put(StringHelper.decodeString(""), config.sdkVersion);
        appInfo2.put(StringHelper.decodeString(""), config.language);
        String key = StringHelper.decodeString("");
        // The boxed timestamp is checked by Preconditions.checkValue before longValue unboxes it.
        Long timestamp = config.timestamp;
        Preconditions.checkValue(timestamp, StringHelper.decodeString(""));
        appInfo2.put(key, timestamp.longValue());
        jsonObject.put(StringHelper.decodeString(""), appInfo2);
        RemoteApi api = ResponseHolder.getResponse();
        String body = jsonObject.toString();
        Preconditions.checkValue(body, StringHelper.decodeString(""));
        // This starts the request; InitCallback handles its outcome.
        api.initialize(body).subscribe(new InitCallback());
    }
}
