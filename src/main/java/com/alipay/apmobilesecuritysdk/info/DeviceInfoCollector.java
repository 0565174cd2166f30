/*
 * Builds one flat map of device readings for a context. A stored record first supplies fallbacks:
 * a blank live IMSI or cached Android-ID value is replaced by that record's field. The merged
 * record is then written back as JSON to two stores. After that come hardware, storage, network,
 * environment-check, time, locale and audio values. Context-bound readings come from the
 * DeviceInfo4 instance built by withProvider; the others come from static DeviceInfo4 calls.
 * Values are put in a fixed order, so if two decoded keys were equal, the later put would replace
 * the earlier one.
 */
package com.alipay.apmobilesecuritysdk.info;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.apmobilesecuritysdk.log.LogWriter;
import com.alipay.apmobilesecuritysdk.storage.DeviceRecord;
import com.alipay.apmobilesecuritysdk.storage.FiveFieldRecordLoader;
import com.alipay.apmobilesecuritysdk.storage2.StorageUtil;

import app.resources.DeviceInfo4;
import app.resources.StringDecoder;
import app.resources.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class DeviceInfoCollector {

    public static Map<String, String> collectDeviceInfo(Context context) {
        DeviceInfo4 info = DeviceInfo4.withProvider(APSecuritySdk.getInstance(context));
        Map<String, String> values = new HashMap<>();

        // The record is loaded before the live reads so its fields can act as fallbacks; when it
        // is null, blank live values are kept as they are.
        DeviceRecord record = FiveFieldRecordLoader.loadRecord(context);

        String imsi = info.getImsi(context);
        // The variable named imei holds the result of getAndroidIdCached, and that value is what
        // gets both persisted and reported.
        String imei = info.getAndroidIdCached(context);

        // Fall back to the previously stored values when the live ones are blank
        if (record != null) {
            // Example: live IMSI blank and stored second field "X" gives imsi "X"; a non-blank
            // live value always beats the stored one.
            if (StringUtils2.isBlank(imsi)) {
                imsi = record.getSecondField();
            }
            if (StringUtils2.isBlank(imei)) {
                imei = record.getFifthField();
            }
        }
        // Only the second and fifth fields carry data; the first, third and fourth are written
        // empty, so any earlier values in those stored fields are overwritten with empty strings.
        DeviceRecord updated = new DeviceRecord("", imsi, "", "", imei);
        // Persist the merged record as JSON in both stores
        if (context != null) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decodeString(""), updated.getFirstField());
                json.put(StringDecoder.decodeString(""), updated.getSecondField());
                json.put(StringDecoder.decodeString(""), updated.getThirdField());
                json.put(StringDecoder.decodeString(""), updated.getFourthField());
                json.put(StringDecoder.decodeString(""), updated.getFifthField());
                // The same serialized string goes to both stores, so they hold identical content;
                // only the second call is given the context.
                String serialized = json.toString();
                StorageUtil.putJsonValue(StringDecoder.decodeString(""), StringDecoder.decodeString(""), serialized);
                StorageUtil.putStoredValue(context, StringDecoder.decodeString(""), StringDecoder.decodeString(""), serialized);
            } catch (Exception e) {
                // A JSON or storage failure is logged and swallowed, so collection always goes on
                // to return the map.
                LogWriter.logException(e);
            }
        }

        // This key, like two later ones, is always set to an empty string rather than a reading.
        values.put(StringDecoder.decodeString(""), "");
        values.put(StringDecoder.decodeString(""), imsi);

        String sensor = DeviceInfo4.getSensorsHash(context);
        values.put(StringDecoder.decodeString(""), sensor);

        String resolution = DeviceInfo4.getScreenSize(context);
        values.put(StringDecoder.decodeString(""), resolution);

        String screenW = DeviceInfo4.getScreenWidth(context);
        values.put(StringDecoder.decodeString(""), screenW);

        String screenH = DeviceInfo4.getScreenHeight(context);
        values.put(StringDecoder.decodeString(""), screenH);

        // newDeviceId comes from the DeviceInfo4 instance, so it depends on the provider passed in
        // at the start.
        String newDeviceId = info.getCachedDeviceId(context);

        values.put(StringDecoder.decodeString(""), newDeviceId);
        values.put(StringDecoder.decodeString(""), imei);

        String serial = DeviceInfo4.getSerialNumber();
        values.put(StringDecoder.decodeString(""), serial);

        String ucc = info.getCpuCoreCount();
        values.put(StringDecoder.decodeString(""), ucc);

        String dec = DeviceInfo4.getSerial();
        values.put(StringDecoder.decodeString(""), dec);

        String ffgh = DeviceInfo4.getTotalMemory();
        values.put(StringDecoder.decodeString(""), ffgh);

        String ggh = DeviceInfo4.getInternalTotalStorage();
        values.put(StringDecoder.decodeString(""), ggh);

        String extraSto = DeviceInfo4.getExternalTotalStorage();
        values.put(StringDecoder.decodeString(""), extraSto);

        values.put(StringDecoder.decodeString(""), "");

        String network = DeviceInfo4.getNetworkType(context);
        values.put(StringDecoder.decodeString(""), network);

        String systemProperty = DeviceInfo4.getSystemProperty();
        values.put(StringDecoder.decodeString(""), systemProperty);

        values.put(StringDecoder.decodeString(""), "");

        String encode = DeviceInfo4.getSensorsJson(context);
        // The sensor JSON is gzip-compressed and Base64-encoded before storing, while the earlier
        // sensor entry holds the separate hash reading.
        String sensorGzip = StringUtils2.gzipBase64(encode);
        values.put(StringDecoder.decodeString(""), sensorGzip);

        String wifi = info.getNetworkOperator(context);

        values.put(StringDecoder.decodeString(""), wifi);

        // Each environment check below returns its own string and is stored unchanged under its
        // own key; nothing here combines them into one verdict.
        String ab1 = DeviceInfo4.getSuBinaryFlags();
        values.put(StringDecoder.decodeString(""), ab1);

        String ab2 = DeviceInfo4.getRootFileFlags();
        values.put(StringDecoder.decodeString(""), ab2);

        String ab3 = DeviceInfo4.getSuspiciousBuildFlags();
        values.put(StringDecoder.decodeString(""), ab3);

        String ab4 = DeviceInfo4.detectHookClasses();
        values.put(StringDecoder.decodeString(""), ab4);

        String ab5 = DeviceInfo4.getBuildTagFlags();
        values.put(StringDecoder.decodeString(""), ab5);

        String bb4 = DeviceInfo4.getBootTime();
        values.put(StringDecoder.decodeString(""), bb4);

        String bb5 = DeviceInfo4.getUptime();
        values.put(StringDecoder.decodeString(""), bb5);

        String bb6 = DeviceInfo4.getFilesTimestamp(context);
        values.put(StringDecoder.decodeString(""), bb6);

        String bb7 = DeviceInfo4.getBatteryInfo(context);
        values.put(StringDecoder.decodeString(""), bb7);

        String fingerprint = info.getDeviceFingerprint(context);
        values.put(StringDecoder.decodeString(""), fingerprint);

        String timeZone = DeviceInfo4.getTimeZoneName();
        values.put(StringDecoder.decodeString(""), timeZone);

        String timeZone2 = DeviceInfo4.getLocale();
        values.put(StringDecoder.decodeString(""), timeZone2);

        String timeZone3 = DeviceInfo4.getDevelopmentFlag(context);
        values.put(StringDecoder.decodeString(""), timeZone3);

        String timeZone5 = DeviceInfo4.getAudioState(context);
        values.put(StringDecoder.decodeString(""), timeZone5);

        String internalAvailable = DeviceInfo4.getInternalAvailableStorage();
        values.put(StringDecoder.decodeString(""), internalAvailable);

        String externalAvailable = DeviceInfo4.getExternalAvailableStorage();
        values.put(StringDecoder.decodeString(""), externalAvailable);
        // The returned map is a new HashMap on every call, so callers may change it without
        // affecting later calls.
        return values;
    }

}
