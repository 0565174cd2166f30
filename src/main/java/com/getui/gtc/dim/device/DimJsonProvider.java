package com.getui.gtc.dim.device;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import com.getui.gtc.dim.DimManager;
import com.getui.gtc.dim.DimRequest;
import com.getui.gtc.dim.bean.GtLocation;
import com.getui.gtc.dim.bean.GtWifiInfo;
import com.getui.gtc.dim.packages.DimLogger;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;

public final class DimJsonProvider {

    /**
     * 请求键的映射
     */
    private static final Map<String, String> requestKeyMap = new HashMap<String, String>() {{
        put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        put(StringHelper.decodeString(""), StringHelper.decodeString(""));
    }};

    private static Object getCachedValue(DimRequest request) {
        DimRequest request1;
        String key = requestKeyMap.get(request.getKey());
        if (!TextUtils.isEmpty(key)) {
            request1 = new DimRequest.Builder(request).key(key).build();
            return DimManager.getInstance().get(request1);
        }
        return null;
    }

    public static String getWifiSsid(Context context, DimRequest request) {
        try {
            String json = (String) getCachedValue(request);
            GtWifiInfo gtWifiInfo = GtWifiInfo.parseJson(json);
            String ssid = gtWifiInfo != null ? gtWifiInfo.getSSID() : "";
            return DeviceInfo.getWifiGatewayKey(context, ssid);
        } catch (Throwable e) {
            DimLogger.info(e);
        }
        return null;
    }

    /**
     *
     * @return json string
     */
    public static String getWifiInfoJson(DimRequest request, int buildVersion) {
        String json = null;
        WifiInfo mWifiInfo;
        try {
            DimLogger.debug(StringHelper.decodeString("").concat(String.valueOf(request.getKey())).concat(StringHelper.decodeString("")).concat(String.valueOf(buildVersion)));
            mWifiInfo = (WifiInfo) getCachedValue(request);
            if (mWifiInfo != null) {
                if (buildVersion == 0) {
                    return new GtWifiInfo(mWifiInfo).toJsonString();
                }
                if (buildVersion == 1) {
                    return WifiJsonEncoder.encode(mWifiInfo);
                }
                try {
                    json = WifiJsonEncoder.encode(mWifiInfo);
                } finally {
                    if (TextUtils.isEmpty(json)) {
                        json = new GtWifiInfo(mWifiInfo).toJsonString();
                    }
                }
            }
        } catch (Throwable e) {
            DimLogger.info(e);
        }
        return json;
    }


    /**
     *
     * @return json string
     */
    public static String getLocationJson(DimRequest request, int buildVersion) {
        String json = null;
        Location mLocation;
        try {
            DimLogger.debug(StringHelper.decodeString("").concat(String.valueOf(request.getKey())).concat(StringHelper.decodeString("")).concat(String.valueOf(buildVersion)));
            mLocation = (Location) getCachedValue(request);
            if (mLocation != null) {
                if (buildVersion == 0) {
                    return new GtLocation(mLocation).toJsonString();
                }
                if (buildVersion == 1) {
                    return LocationSerializer.locationToJson(mLocation);
                }
                try {
                    json = LocationSerializer.locationToJson(mLocation);
                } finally {
                    if (TextUtils.isEmpty(json)) {
                        json = new GtLocation(mLocation).toJsonString();
                    }
                }
            }
        } catch (Throwable e) {
            DimLogger.info(e);
        }
        return json;
    }

}
