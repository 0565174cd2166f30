/*
 * Supplies two system maps. probeModule returns a map with one entry only if ModuleProbe can be
 * constructed. collectSystemInfo gathers build properties and root and emulator results from
 * static DeviceInfo4 calls. Both methods are synchronized on the class.
 */
package com.alipay.apmobilesecuritysdk.info;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.apmobilesecuritysdk.log.ModuleProbe;

import app.resources.DeviceInfo4;
import app.resources.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public final class SystemInfoCollector {

    public static synchronized Map<String, String> probeModule() {
        Map<String, String> out = new HashMap<>();
        String key = StringDecoder.decodeString("");
        // The entry is only added when the probe class can be instantiated
        try {
            new ModuleProbe();
            out.put(key, "");
        } catch (Throwable t) {
        }
        return out;
    }

    public static synchronized Map<String, String> collectSystemInfo(Context cont) {
        // The results of these two calls are discarded; they run before every static read below.
        DeviceInfo4.getInstance();
        DeviceInfo4.withProvider(APSecuritySdk.getInstance(cont));
        Map<String, String> info2 = new HashMap<>();
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getDefaultValue());
        // The check only picks which of two literals is decoded, so the stored value is decoded
        // text, not "true" or "false".
        String root = StringDecoder.decodeString(DeviceInfo4.isRooted() ? "" : "");
        info2.put(StringDecoder.decodeString(""), root);
        String emu = StringDecoder.decodeString(DeviceInfo4.isEmulator() ? "" : "");
        info2.put(StringDecoder.decodeString(""), emu);
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getBoard());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getBrand());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getDevice());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getDisplay());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getIncremental());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getManufacturer());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getModel());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getProduct());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getReleaseVersion());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getSdkVersion());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getTags());
        // The device collector also reports a getSerial reading; if the keys match, its value
        // overwrites this one when SignedInfoCache merges them.
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getSerial());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getHardwareName());
        return info2;
    }

}
