// Stand-in for the carrier login SDK's report base (com.mobile.auth.payload.BaseReport).
package com.mobile.auth.payload;

import org.json.JSONObject;

public abstract class BaseReport {
    public abstract String getSdkName();

    protected abstract String getValue(String key);

    public abstract JSONObject toJson();
}
