/*
 * Pulls a referrer value out of a delimited text, stores it in secure preferences under a fixed
 * key, and reads it back. storeReferrer saves only a non-empty result and logs any failure instead
 * of throwing. loadReferrer returns an empty string when nothing was stored.
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;

public class ReferrerUtils {

    public static final String referrerKey = StringHelper.decodeString("");

    public static final String pairSeparator = StringHelper.decodeString("");

    public static final String itemPrefix = StringHelper.decodeString("");

    public static final String itemSuffix = StringHelper.decodeString("");

    public static final String valuePrefix = StringHelper.decodeString("");

    public static final String valueSuffix = StringHelper.decodeString("");

    public static final String fallbackPrefix = StringHelper.decodeString("");

    public static void storeReferrer(SessionTracker tracker, Context context, String txt) {
        try {
            String referrer = parseReferrer(txt);
            Logger2.debug(StringHelper.decodeString(""), StringHelper.decodeString("") + referrer);
            if (!TextUtils.isEmpty(referrer)) {
                PreferenceHelper.putSecureString(tracker, context, referrerKey, referrer);
            }
        } catch (Throwable thr) {
            AppClock.logError(tracker, StringHelper.decodeString(""), StringHelper.decodeString(""), thr);
            Logger2.log(thr);
        }
    }

    public static String parseReferrer(String txt) {
        String result = null;
        if (TextUtils.isEmpty(txt)) {
            return result;
        }
        // Only items that start with itemPrefix and end with itemSuffix are opened. Inside each,
        // the first part that matches valuePrefix and valueSuffix, or starts with fallbackPrefix,
        // wins. Later matching items overwrite earlier results, so the last match is returned.
        // Null means empty input or no match.
        String[] outerItems = txt.split(pairSeparator);
        for (int i = 0; i < outerItems.length; i++) {
            if (outerItems[i].startsWith(itemPrefix) && outerItems[i].endsWith(itemSuffix)) {
                // Drops the first eight characters and the last one, then splits the rest. Below,
                // a value match keeps what lies between the first thirteen characters and the
                // final one, and a fallback match keeps everything after the first twelve.
                String demo = outerItems[i].substring(8, outerItems[i].length() - 1);
                String[] innerItems = demo.split(StringHelper.decodeString(""));
                for (int j = 0; j < innerItems.length; j++) {
                    if (innerItems[j].startsWith(valuePrefix) && innerItems[j].endsWith(valueSuffix)) {
                        result = innerItems[j].substring(13, innerItems[j].length() - 1);
                        break;
                    } else if (innerItems[j].startsWith(fallbackPrefix)) {
                        result = innerItems[j].substring(12);
                        break;
                    }
                }
            }
        }
        return result;
    }

    public static String loadReferrer(SessionTracker tracker, Context context) {
        String value = PreferenceHelper.getSecureString(tracker, context, referrerKey, "");
        Logger2.debug(StringHelper.decodeString(""), StringHelper.decodeString("") + value);
        return value;
    }
}
