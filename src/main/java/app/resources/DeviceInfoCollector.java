/*
 * Gathers device and session details into JSON for a string map and moves extra JSON between
 * config objects. buildSnapshot encodes platform, time, device id and a counter into a binary
 * packet. collectDeviceInfo stores the packet's Base64 form, together with session, emulator,
 * display, user, app id and network fields, under MAP_KEY. The remaining methods read or attach
 * nested JSON and copy parsed remote-config entries into a map. Failures are logged through
 * AppClock instead of being thrown.
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {
    public static final String OBJECT_KEY = jIQd.Prj("");
    public static final String MAP_KEY = jIQd.Prj("");
    public static final String EXTRA_KEY = jIQd.Prj("");

    public static BinaryData buildSnapshot() {
        final String platform = jIQd.Prj("");
        try {
            // The counter is narrowed to short, so values past 32767 wrap around; any exception
            // here falls back to a default packet.
            return EncodedPacket.create(platform, System
                    .currentTimeMillis(), new EncodedStringValue(AppContext.getInstance().getDeviceId()), (short) (int) AppClock.CounterOne.nextValue(AppContext.getInstance().getContext()), new DefaultPlatform());
        } catch (Exception e) {
            try {
                return EncodedPacket.createDefault();
            } catch (Exception e1) {
            }
        }
        // Reached only when both the main packet and the default packet fail.
        return null;
    }


    /**
     * 获取手机信息
     */
    public static HashMap<String, String> collectDeviceInfo(SessionTracker cg) {
        final HashMap<String, String> deviceInfo = new HashMap<>();
        try {
            final BinaryData timeInfo = buildSnapshot();
            final JSONObject jsonObject = new JSONObject();
            Context context = null;
            // The tracker's context is preferred; otherwise the application context is used, so a
            // null tracker still works.
            if (cg != null) {
                context = cg.getAppContext();
            }
            if (context == null) {
                context = AppContext.getInstance().getContext().getApplicationContext();
            }
            String total = BuildInfoProvider.resolveAppId(cg, context);
            String network = NetworkInfoProvider.getNetworkType(cg, context);

            // A missing snapshot is stored as "" instead of failing the whole object.
            jsonObject.put(jIQd.Prj(""), (timeInfo != null) ? timeInfo.asBase64() : "");
            jsonObject.put(jIQd.Prj(""), cg != null ? cg.sessionId : "");
            jsonObject.put(jIQd.Prj(""), String.valueOf(BuildInfoProvider.isEmulator()));
            jsonObject.put(jIQd.Prj(""), String.valueOf(BuildInfoProvider.formatDisplay(BuildInfoProvider.getDisplayInfo())));
            jsonObject.put(jIQd.Prj(""), String.valueOf((cg != null) ? cg.userId : jIQd.Prj("")));
            jsonObject.put(jIQd.Prj(""), total);
            jsonObject.put(jIQd.Prj(""), network);
            deviceInfo.put(MAP_KEY, jsonObject.toString());
            AppClock.logEvent(cg, jIQd.Prj(""), jIQd.Prj(""), ((timeInfo != null) ? timeInfo.asBase64() : "") + jIQd.Prj("") + total);
        } catch (Exception e) {
            AppClock.logError(cg, jIQd.Prj(""), jIQd.Prj(""), e);
        }
        return deviceInfo;
    }

    public static JSONObject extractJson(SessionTracker cg, final JSONObject obj) {
        if (obj == null) {
            return null;
        }
        final String extra = obj.optString(EXTRA_KEY);
        try {
            // An absent or empty EXTRA_KEY value gives null; text that is not valid JSON is logged
            // and also gives null.
            if (!TextUtils.isEmpty(extra)) {
                return new JSONObject(extra);
            } else {
                return null;
            }
        } catch (JSONException e1) {
            AppClock.logError(cg, jIQd.Prj(""), jIQd.Prj(""), e1);
        }
        return null;
    }

    public static void mergeJson(SessionTracker cg, final JSONObject obj, final JSONObject extra) {
        if (obj == null) {
            return;
        }
        // A null obj or a null extra makes this a no-op; putOpt stores extra under OBJECT_KEY and
        // replaces any earlier value.
        if (extra == null) {
            return;
        }
        try {
            obj.putOpt(OBJECT_KEY, extra);
        } catch (JSONException e1) {
            AppClock.logError(cg, jIQd.Prj(""), jIQd.Prj(""), e1);
        }
    }

    public static void fillMap(SessionTracker cg, final HashMap<String, String> map) {
        final JSONObject obj = RemoteConfig.getInstance().getConfigJson();
        // The config is fetched before map is checked, but nothing is logged or written unless
        // both map and config exist.
        if (map == null || obj == null) {
            return;
        }
        final String data = obj.optString(jIQd.Prj(""));
        AppClock.logEvent(cg, jIQd.Prj(""), jIQd.Prj(""), data);
        map.putAll(BuildInfoProvider.parseMap(obj));
    }
}
