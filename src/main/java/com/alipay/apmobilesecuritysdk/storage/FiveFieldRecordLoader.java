/*
 * Builds a DeviceRecord from JSON read through StorageUtil, first from the Context-based stored
 * value and then from the JSON store if that is blank. It returns null for a null context, for
 * blank data in both places, or for JSON that fails to parse or lacks any of the five keys.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;

import app.resources.StringHelper;
import app.resources.StringUtils2;
import com.alipay.apmobilesecuritysdk.log.LogWriter;
import com.alipay.apmobilesecuritysdk.storage2.StorageUtil;

import org.json.JSONObject;

/**
 * Reads a five-field record.
 */
public final class FiveFieldRecordLoader {
    public static DeviceRecord loadRecord(Context context) {
        DeviceRecord result = null;
        if (context == null) return null;
        String json = StorageUtil.getStoredValue(context, StringHelper.decodeString(""), StringHelper.decodeString(""));
        // The second source is used only when the first gives blank text.
        if (StringUtils2.isBlank(json)) {
            json = StorageUtil.getJsonValue(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }
        if (StringUtils2.isBlank(json)) return null;
        try {
            JSONObject jo = new JSONObject(json);
            DeviceRecord record = new DeviceRecord();
            String key1 = StringHelper.decodeString("");
            // getString throws when a key is absent, so a record missing any one field is dropped
            // whole: the exception is logged and null is returned.
            record.setFirstValue(jo.getString(key1));
            String key2 = StringHelper.decodeString("");
            record.setSecondValue(jo.getString(key2));
            String key3 = StringHelper.decodeString("");
            record.setThirdValue(jo.getString(key3));
            String key4 = StringHelper.decodeString("");
            record.setFourthValue(jo.getString(key4));
            String key5 = StringHelper.decodeString("");
            record.setFifthValue(jo.getString(key5));
            result = record;
        } catch (Exception e) {
            LogWriter.logException(e);
        }
        return result;
    }
}
