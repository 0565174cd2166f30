/*
 * Builds and sends one report per call to report. It fills the ReportData from SdkConfig, from
 * device helpers and from PrefsStore, then converts collected throwables to JSON, logs, and hands
 * the JSON to send. The report goes out through AuthManager.startTokenAuth. Its callback updates
 * retry bookkeeping in PrefsStore: two values are reset when the code matches a decoded constant;
 * otherwise a counter is advanced and, at the configured limit, reset together with a timestamp.
 * The sdk field links send to that callback.
 */
package com.cmic.sso.sdk.report;

import android.content.Context;
import android.text.TextUtils;

import com.cmic.sso.sdk.SdkConfig;

import com.mobile.auth.config.AuthConfig;
import com.mobile.auth.flow2.AuthCallback;
import com.mobile.auth.flow2.AuthManager;
import com.mobile.auth.util.Logger2;
import com.mobile.auth.util.NetworkHelper;
import com.mobile.auth.util.PackageUtil;
import com.mobile.auth.util.PrefsStore;

import app.resources.StringHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 上报数据
 */
public class ReportSender
{
    /**
     * Written by send and read inside the callback when the result arrives. A second send on the
     * same instance before then makes the callback use the newer config.
     */
    private SdkConfig sdk;

    public void report(Context context, String errorCode, SdkConfig sdk)
    {
        try
        {
            ReportData data = sdk.getReportData();
            String token = PackageUtil.getVersionTag(context);

            data.setErrorCode(errorCode);

            data.setPageName(sdk.getString(StringHelper.decodeString(""), ""));
            data.setOsVersion(sdk.getBoolean(StringHelper.decodeString(""), false) ? StringHelper.decodeString("") : StringHelper.decodeString(""));
            data.setNetworkName(PackageUtil.getAppName(context));
            // TextUtils.isEmpty is true for both null and "", so the token is never null.
            data.setToken(!TextUtils.isEmpty(token) ? token : "");
            data.setOperator(StringHelper.decodeString(sdk.getBoolean(StringHelper.decodeString(""), false) ? "" : ""));

            // fillReportData writes a separate set of fields from the setters above, so the order
            // between them does not change the result.
            fillReportData(data, sdk);
            JSONArray errorArray = null;
            // Each throwable becomes an object holding its toString and its own stack frames, each
            // preceded by a newline. Two frames give "\nA\nB". Causes are not walked.
            if (data.errors.size() > 0)
            {
                errorArray = new JSONArray();
                for (Throwable e : data.errors)
                {
                    StringBuffer stackTrack = new StringBuffer();
                    JSONObject error = new JSONObject();
                    for (StackTraceElement trace : e.getStackTrace())
                    {
                        stackTrack.append("\n");
                        stackTrack.append(trace.toString());
                    }
                    error.put(StringHelper.decodeString(""), e.toString());
                    error.put(StringHelper.decodeString(""), stackTrack.toString());
                    errorArray.put(error);
                }
                // Clearing here keeps the next report from sending the same throwables again.
                data.errors.clear();
            }

            // When nothing was collected, setExceptions is skipped, and any array stored by an
            // earlier report stays on the data object.
            if (errorArray != null && errorArray.length() > 0)
            {
                data.setExceptions(errorArray);
            }

            Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
            send(data.toJson(), sdk);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Returns without changes when either argument is null. Most values are read from the sdk
     * config, with empty-string or zero defaults where an overload takes one. Brand, model and OS
     * version come from NetworkHelper, and simType from PrefsStore.
     */
    private static void fillReportData(ReportData data, SdkConfig sdk)
    {
        if (data == null || sdk == null)
        {
            return;
        }

        data.setAppId(sdk.getString(StringHelper.decodeString(""), ""));
        data.setCardType(NetworkHelper.getBrand());
        data.setCarrier(sdk.getString(StringHelper.decodeString(""), ""));
        data.setSdkVersion(sdk.getString(StringHelper.decodeString(""), ""));
        data.setDeviceModel(sdk.getString(StringHelper.decodeString(""), ""));
        data.setAppKey(sdk.getString(StringHelper.decodeString("")));
        data.setSimOperator(sdk.getString(StringHelper.decodeString("")));
        data.setResultCode(sdk.getString(StringHelper.decodeString("")));
        data.setExtra(sdk.getString(StringHelper.decodeString("")));
        data.setManufacturer(sdk.getString(StringHelper.decodeString("")));
        data.setOsType(NetworkHelper.getModel());
        data.setUuid(NetworkHelper.getOsVersion());
        // A missing int reads as 0, which is stored as "0".
        data.setRomVersion(String.valueOf(sdk.getInt(StringHelper.decodeString(""), 0)));
        data.setAppVersion(sdk.getString(StringHelper.decodeString("")));
        data.setSdkVersionValue(sdk.getString(StringHelper.decodeString("")));
        // Difference of two stored longs, each defaulting to 0. With 1500 and 1200 this stores
        // "300". With the first missing and the second 1200, it stores "-1200".
        data.setTimeCost(String.valueOf(sdk.getLong(StringHelper.decodeString(""), 0L) - sdk.getLong(StringHelper.decodeString(""), 0L)));
        data.setCallType(sdk.getString(StringHelper.decodeString("")));
        data.setSimType(PrefsStore.getStringValue(StringHelper.decodeString(""), ""));
        data.setSessionId(sdk.getString(StringHelper.decodeString("")));
        data.setTraceId(sdk.getString(StringHelper.decodeString("")));

        Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString("") + sdk.getString(StringHelper.decodeString("")));
    }

    /**
     * Protected so a subclass can replace delivery. It stores sdk first because sendReport reads
     * it from the field.
     */
    protected void send(JSONObject data, SdkConfig sdk)
    {
        this.sdk = sdk;
        sendReport(data);
    }

    private void sendReport(JSONObject data)
    {

        AuthManager.getInstance().startTokenAuth(data, this.sdk, new AuthCallback() {
            @Override
            public void onResult(String code, String msg, JSONObject jobj)
            {
                AuthConfig config = sdk.getConfig();
                Map<String, Object> map = new HashMap<>();
                // On the matching code, both keys are reset: the counter to 0 and the time to 0L.
                boolean reset = code.equals(StringHelper.decodeString(""));
                if (reset)
                {
                    map.put(StringHelper.decodeString(""), 0);
                    map.put(StringHelper.decodeString(""), 0L);
                }
                else
                {
                    // Counting runs only when both the poll interval and the retry count are
                    // non-zero. Otherwise the map stays empty.
                    if (config.getPollInterval() != 0 && config.getRetryCount() != 0)
                    {
                        int count = PrefsStore.getIntValue(StringHelper.decodeString(""), 0);
                        count += 1;

                        // With a retry count of 3, a stored 1 becomes 2. A stored 2 becomes 3,
                        // which is not below 3, so the counter is reset and the current time
                        // recorded.
                        if (count < config.getRetryCount())
                        {
                            map.put(StringHelper.decodeString(""), count);
                        }
                        else
                        {
                            // 次数达到上限时清零并记录当前时间
                            map.put(StringHelper.decodeString(""), 0);
                            map.put(StringHelper.decodeString(""), System.currentTimeMillis());
                        }
                    }
                }

                PrefsStore.putAll(map);
            }
        });
    }
}
