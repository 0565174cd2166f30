// Stand-in for the device-info SDK's version check (VersionUtils, read unqualified by com.igexin.push.util.DeviceInfo2;
// not in the tree, not served): whether the device-info SDK present is older than a given dotted version. The
// stand-in DimManager counts as version 0, older than any named version.
package com.igexin.push.util;

public final class VersionUtils {

    static final String VERSION = "0";

    private VersionUtils() {
    }

    public static boolean isVersionOlder(String version) {
        String[] have = VERSION.split("\\.");
        String[] want = version == null ? new String[0] : version.split("\\.");
        for (int i = 0; i < Math.max(have.length, want.length); i++) {
            int a = i < have.length ? parse(have[i]) : 0;
            int b = i < want.length ? parse(want[i]) : 0;
            if (a != b) {
                return a < b;
            }
        }
        return false;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
