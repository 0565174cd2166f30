// Stand-in for the HMS GRS SDK's country lookup com.huawei.hms.framework.network.grs.g.b (obfuscated, not served): finds
// the country from the device's network location. This stand-in has no such service, so it finds none ("").
package com.huawei.hms.framework.network.grs.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.GrsCacheManager;

public class b {
    public b(Context context, GrsCacheManager grsCacheManager, GrsBaseInfo grsBaseInfo) {
    }

    /** The country code, or "" when none is found (as the country resolver returns when no tag matches). */
    public String a(boolean fetch) {
        return "";
    }
}
