// Stand-in for the HMS GRS SDK's query parameters com.huawei.hms.framework.network.grs.GrsBaseInfo (not served on Maven Central).
// Nothing in the tree sets a parameter, so this stand-in holds none: every parameter, and every key or query string
// joined from them, is empty.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsBaseInfo {
    public String getSerCountry() {
        return "";
    }

    public String getRegCountry() {
        return "";
    }

    public String getIssueCountry() {
        return "";
    }

    public String getAppName() {
        return "";
    }

    /** The code that tells these parameters apart from others of the same app. */
    public String uniqueCode() {
        return "";
    }

    /** The cache key joined from the parameters. */
    public String getGrsParasKey(boolean flag1, boolean flag2, Context context) {
        return "";
    }

    /** The query string joined from the parameters and the given app name. */
    public String getGrsReqParamJoint(boolean flag1, boolean flag2, String appName, Context context) {
        return "";
    }
}
