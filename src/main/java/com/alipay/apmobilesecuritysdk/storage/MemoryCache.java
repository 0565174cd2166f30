/*
 * Holds the current record fields and a map of keyed strings in static state shared across the
 * process. Getters, map access and the two update methods are synchronized on the class, but the
 * setters and reset are not. isWithinCacheWindow combines DeviceInfoPrefs' cache duration with the
 * time stored for a key to decide whether cached data is still fresh.
 */
package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;

import app.resources.StringHelper;
import app.resources.StringUtils2;
import com.alipay.apmobilesecuritysdk.log.LogWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory cache for the current record values.
 */
public final class MemoryCache {

    /**
     * Entries sit under a decoded prefix that putValue and getValueByKey both add, so callers pass
     * the bare key.
     */
    public static Map<String, String> valuesByKey = new HashMap<>();

    public static String firstValue;
    public static String secondValue;
    public static String thirdValue;
    public static String fourthValue;
    public static String fifthValue;

    /**
     * Returns "" for an absent or blank entry, never null.
     */
    public static synchronized String getValueByKey(String key) {
        String k = StringHelper.decodeString("") + key;
        if (valuesByKey.containsKey(k)) {
            String v = valuesByKey.get(k);
            if (StringUtils2.isNotBlank(v)) {
                return v;
            }
        }
        return "";
    }

    public static synchronized void init() {
        
    }

    /**
     * Sets only the first three fields; the fourth and fifth keep their earlier values.
     */
    public static synchronized void updateFromThreeFieldRecord(StoredId record) {
        if (record != null) {
            firstValue = record.firstValue;
            secondValue = record.secondValue;
            thirdValue = record.thirdValue;
        } 
    }

    public static synchronized void updateFromFiveFieldRecord(FiveFieldRecord record) {
        if (record != null) {
            firstValue = record.firstValue;
            secondValue = record.secondValue;
            fourthValue = record.fourthValue;
            fifthValue = record.fifthValue;
            thirdValue = record.thirdValue;
        }
    }

    /**
     * Replaces any earlier value stored under the prefixed key.
     */
    public static synchronized void putValue(String key, String value) {
        String k = StringHelper.decodeString("") + key;
        if (valuesByKey.containsKey(k)) {
            valuesByKey.remove(k);
        }
        valuesByKey.put(k, value);
    }

    /**
     * Fresh when the absolute gap between now and the stored time is below the duration; for
     * example, a duration of 86400000 and a time stored 3600000 ms ago gives true. A missing time
     * reads as 0, so the gap is the whole current epoch time and the result is false. Because the
     * gap is absolute, a future time within the window also counts as fresh.
     */
    public static synchronized boolean isWithinCacheWindow(Context context, String key) {
        long duration = 86400000L;
        boolean result = false;
        
        try {
            long t1 = DeviceInfoPrefs.getCacheDuration(context);
            // A negative stored duration falls back to 24 hours.
            if (t1 < 0L) {
                t1 = duration;
            }
            duration = t1;
        } catch (Throwable e) {
        }
        try {
            long setV = DeviceInfoPrefs.readLongSetting(context, key);
            long elapsed = Math.abs(System.currentTimeMillis() - setV);
            result = elapsed < duration;
        } catch (Throwable e) {
            LogWriter.logException(e);
        }
        return result;
    }

    public static synchronized String getFirstValue() {
        return firstValue;
    }

    public static void setFirstValue(String string) {
        firstValue = string;
    }

    public static synchronized String getSecondValue() {
        return secondValue;
    }

    public static void setSecondValue(String string) {
        secondValue = string;
    }

    public static synchronized String getFourthValue() {
        return fourthValue;
    }

    public static void setThirdValue(String string) {
        thirdValue = string;
    }

    public static synchronized String getFifthValue() {
        return fifthValue;
    }

    public static void setFourthValue(String string) {
        fourthValue = string;
    }

    public static synchronized String getThirdValue() {
        return thirdValue;
    }

    public static void setFifthValue(String string) {
        fifthValue = string;
    }

    /**
     * Copies the fields into a new record in the constructor order first to fifth.
     */
    public static synchronized FiveFieldRecord toFiveFieldRecord() {
        return new FiveFieldRecord(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
    }
    
	/**
	 * Clears the map and sets each field to "" rather than null; it runs without the class lock.
	 */
	public static void reset() {
		valuesByKey.clear();
		firstValue = "";
		secondValue = "";
		fourthValue = "";
		fifthValue = "";
		thirdValue = "";
	}
}
