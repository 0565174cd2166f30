/*
 * Serializable per-endpoint statistics holding request counts and durations in string-keyed maps,
 * plus a last-update timestamp and a host. It also carries twenty-six public static strings
 * decoded once when the class loads.
 */
package com.efs.sdk.net.monitor;

import app.resources.StringHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class NetStats implements Serializable {

    // 网络访问连接
    public String endpoint;

    /**
     * Package-private, unlike endpoint, so only classes in this package can set it directly.
     */
    String host;

    // 上次更新时间戳
    long lastUpdate;

    /**
     * Created empty with each instance and public, so callers add and read entries directly; keys
     * map to long values.
     */
    public Map<String, Long> requestCounts = new HashMap<>();
    public Map<String, Long> requestDurations = new HashMap<>();

    /**
     * Decoded once at class load; these are public and not final, so any code can read or reassign
     * them, and a reassignment is seen by every user of the class.
     */
    public static String sharedConstant1 = StringHelper.decodeString("");
    public static String sharedConstant2 = StringHelper.decodeString("");
    public static String sharedConstant3 = StringHelper.decodeString("");
    public static String sharedConstant4 = StringHelper.decodeString("");
    public static String sharedConstant5 = StringHelper.decodeString("");
    public static String sharedConstant6 = StringHelper.decodeString("");
    public static String sharedConstant7 = StringHelper.decodeString("");
    public static String sharedConstant8 = StringHelper.decodeString("");
    public static String sharedConstant9 = StringHelper.decodeString("");
    public static String sharedConstant10 = StringHelper.decodeString("");
    public static String sharedConstant11 = StringHelper.decodeString("");
    public static String sharedConstant12 = StringHelper.decodeString("");
    public static String sharedConstant13 = StringHelper.decodeString("");
    public static String sharedConstant14 = StringHelper.decodeString("");
    public static String sharedConstant15 = StringHelper.decodeString("");
    public static String sharedConstant16 = StringHelper.decodeString("");
    public static String sharedConstant17 = StringHelper.decodeString("");
    public static String sharedConstant18 = StringHelper.decodeString("");
    public static String sharedConstant19 = StringHelper.decodeString("");
    public static String sharedConstant20 = StringHelper.decodeString("");
    public static String sharedConstant21 = StringHelper.decodeString("");
    public static String sharedConstant22 = StringHelper.decodeString("");
    public static String sharedConstant23 = StringHelper.decodeString("");
    public static String sharedConstant24 = StringHelper.decodeString("");
    public static String sharedConstant25 = StringHelper.decodeString("");
    public static String sharedConstant26 = StringHelper.decodeString("");
}
