package com.alipay.apmobilesecuritysdk.info;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.apmobilesecuritysdk.log.ModuleProbe;

import app.resources.DeviceInfo;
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
        DeviceInfo.getInstance();
        DeviceInfo4.withProvider(APSecuritySdk.getInstance(cont));
        Map<String, String> info2 = new HashMap<>();
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getDefaultValue());
        String root = StringDecoder.decodeString(DeviceInfo.isRooted() ? "" : "");
        info2.put(StringDecoder.decodeString(""), root);
        String emu = StringDecoder.decodeString(DeviceInfo.isEmulator() ? "" : "");
        info2.put(StringDecoder.decodeString(""), emu);
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getBoard());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getBrand());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getDevice());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getDisplay());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getIncremental());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getManufacturer());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getModel());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getProduct());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getReleaseVersion());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getSdkVersion());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getTags());
        info2.put(StringDecoder.decodeString(""), DeviceInfo.getSerial());
        info2.put(StringDecoder.decodeString(""), DeviceInfo4.getHardwareName());
        return info2;
    }

}
