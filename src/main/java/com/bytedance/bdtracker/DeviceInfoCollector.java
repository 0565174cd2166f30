/*
 * Fills a JSON object with device fields for the tracker. It writes fixed string values, the Build
 * model, brand, manufacturer and CPU ABI, and a constant 29, then takes one of two OS branches. If
 * RomUtils reports Harmony and the device params config enables it, two values are read from
 * system properties through PropertyUtils. Otherwise the Android SDK level and release string are
 * written.
 */
package com.bytedance.bdtracker;

import android.annotation.SuppressLint;
import android.os.Build;

import app.resources.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector extends InfoCollector {
    /**
     * Supplies the logger used when a property read fails.
     */
    public final TrackerConfig config;
    /**
     * Supplies the config whose isHarmonyEnabled gates the Harmony branch.
     */
    public final DeviceParams deviceParams;

    public DeviceInfoCollector(TrackerConfig config, DeviceParams deviceParams) {
        super(true, false);
        this.config = config;
        this.deviceParams = deviceParams;
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public boolean fillDeviceInfo(JSONObject json) throws JSONException {

        json.put(StringHelper.decodeString(""), StringHelper.decodeString(""));

        json.put(StringHelper.decodeString(""), StringHelper.decodeString(""));

        String model = Build.MODEL;
        json.put(StringHelper.decodeString(""), model);

        String brandValue = Build.BRAND;
        json.put(StringHelper.decodeString(""), brandValue);

        String manufacturerValue = Build.MANUFACTURER;
        json.put(StringHelper.decodeString(""), manufacturerValue);

        String cpuAbi = Build.CPU_ABI;
        json.put(StringHelper.decodeString(""), cpuAbi);

        json.put(StringHelper.decodeString(""), 29);

        json.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        // Both conditions must hold; if either is false, the Android branch runs even on a Harmony
        // ROM.
        if (RomUtils.isHarmony.get() && deviceParams.config.isHarmonyEnabled()) {
            json.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            // A failed property read is logged and swallowed. Keys put before the failure stay in
            // the JSON, and the method still returns true.
            try {
                json.put(StringHelper.decodeString(""), PropertyUtils.get(StringHelper.decodeString("")));
                json.put(StringHelper.decodeString(""), PropertyUtils.get(StringHelper.decodeString("")));
            }catch (Throwable t){
                config.logger.error(StringHelper.decodeString(""), t);
            }
        } else {
            json.put(StringHelper.decodeString(""), StringHelper.decodeString(""));

            int sdk = Build.VERSION.SDK_INT;
            json.put(StringHelper.decodeString(""), sdk);

            String releaseVersion = Build.VERSION.RELEASE;
            json.put(StringHelper.decodeString(""), releaseVersion);
        }

        // Every path that does not throw JSONException returns true.
        return true;
    }

    @Override public String getName() {
        return StringHelper.decodeString("");
    }
}
