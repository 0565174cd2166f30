// Stand-in for the push SDK's connection settings com.igexin.push.config.ConnectConfig (not in the tree, not
// served): static settings that the server's config would set; here their defaults. Only the fields the tree uses.
package com.igexin.push.config;

public final class ConnectConfig {

    /** Packets at least this long are sent compressed. */
    public static int packetSizeThreshold = 1024;

    /** Whether a failed address probe may fall back to the other addresses. */
    public static boolean allowFallback = true;

    /** Device models (separated) on which the SDK keeps off. */
    public static String modelBlacklist = "";

    /** Brands (separated) whose own push channel is used. */
    public static String brandList = "";

    /** Whether Wi-Fi details are asked of the device-info SDK as JSON. */
    public static boolean wifiInfoJsonEnabled;

    /** Hour of the day at which the quiet window starts, and its length in hours (0: no quiet window). */
    public static int silentStartHour;
    public static int silentDuration;

    /** Time (ms) after which the SDK counts as past its deadline; not set here. */
    public static long deadline;

    /** Packages (separated) that are blocked, and those that are allowed; none here. */
    public static String blockPackages = "";
    public static String allowPackages = "";

    /** Rules (separated) of a brand with a min and max SDK level; none here. */
    public static String brandSdkRules = "";

    private ConnectConfig() {
    }
}
