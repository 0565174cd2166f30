/*
 * Resolves a country value from an input string of separator-split tags. It uses the countries
 * held in GrsBaseInfo or, for one tag, a lookup built from the context and cache manager. b
 * handles null or empty input and two fixed inputs, and passes everything else to a. a walks the
 * tags in order and returns the first one that yields a value.
 */
package com.huawei.hms.framework.network.grs.f;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import resources.StringDecoder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class e {
    private static final String a = StringDecoder.decodeString("");
    /**
     * The four decoded tags that a recognises; any other tag in the input is ignored.
     * Collections.unmodifiableSet keeps the set from being changed at run time.
     */
    public static final Set<String> b = Collections.unmodifiableSet(new HashSet<String>(16) {
        {
            add(StringDecoder.decodeString(""));
            add(StringDecoder.decodeString(""));
            add(StringDecoder.decodeString(""));
            add(StringDecoder.decodeString(""));
        }
    });

    /**
     * Walks the trimmed tags from left to right. Each of the first three recognised tags returns
     * serCountry, regCountry or issueCountry only when that value is non-empty and differs from a
     * decoded sentinel; otherwise the loop moves on to the next tag. For example, if the first tag
     * is compared against serCountry and the second against regCountry, with serCountry empty and
     * regCountry set, the result is regCountry. Returns an empty string when no tag produces a
     * value.
     */
    private static String a(Context context, com.huawei.hms.framework.network.grs.cache.GrsCacheManager grsCacheManager, String str, GrsBaseInfo grsBaseInfo, boolean fetchFlag) {
        String serCountry = grsBaseInfo.getSerCountry();
        String regCountry = grsBaseInfo.getRegCountry();
        String issueCountry = grsBaseInfo.getIssueCountry();
        for (String tag : str.split(StringDecoder.decodeString(""))) {
            if (b.contains(tag.trim())) {
                if (StringDecoder.decodeString("").equals(tag.trim()) && !TextUtils.isEmpty(serCountry)
                        && !StringDecoder.decodeString("").equals(serCountry)) {
                    Logger.i(a, StringDecoder.decodeString("") + serCountry);
                    return serCountry;
                }
                if (StringDecoder.decodeString("").equals(tag.trim()) && !TextUtils.isEmpty(regCountry)
                        && !StringDecoder.decodeString("").equals(regCountry)) {
                    Logger.i(a, StringDecoder.decodeString("") + regCountry);
                    return regCountry;
                }
                if (StringDecoder.decodeString("").equals(tag.trim()) && !TextUtils.isEmpty(issueCountry)
                        && !StringDecoder.decodeString("").equals(issueCountry)) {
                    Logger.i(a, StringDecoder.decodeString("") + issueCountry);
                    return issueCountry;
                }
                // This tag always returns the result of a(fetchFlag) on a new g.b, without the
                // emptiness check applied to the other three tags.
                if (StringDecoder.decodeString("").equals(tag.trim())) {
                    serCountry = new com.huawei.hms.framework.network.grs.g.b(context, grsCacheManager, grsBaseInfo).a(fetchFlag);
                    Logger.i(a, StringDecoder.decodeString("") + serCountry);
                    return serCountry;
                }
            }
        }
        return "";
    }

    public static String b(Context context, com.huawei.hms.framework.network.grs.cache.GrsCacheManager grsCacheManager, String str, GrsBaseInfo grsBaseInfo, boolean fetchFlag) {
        // Null or empty input returns null, and either of two decoded fixed inputs returns a
        // decoded constant without reading grsBaseInfo. Any other input goes through a, which can
        // return an empty string.
        if (TextUtils.isEmpty(str)) {
            Logger.w(a, StringDecoder.decodeString(""));
            return null;
        } else if (StringDecoder.decodeString("").equals(str) || StringDecoder.decodeString("").equals(str)) {
            Logger.v(a, StringDecoder.decodeString(""));
            return StringDecoder.decodeString("");
        } else {
            return a(context, grsCacheManager, str, grsBaseInfo, fetchFlag);
        }
    }
}
