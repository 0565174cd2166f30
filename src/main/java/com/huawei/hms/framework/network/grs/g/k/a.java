package com.huawei.hms.framework.network.grs.g.k;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

import app.resources.StringHelper;

/**
 * Analytics data that starts with one fixed entry.
 *
 */
public class a extends HianalyticsBaseData {
    public a() {
        put(StringHelper.decodeString(""), StringHelper.decodeString(""));
    }
}
