// Stand-in for the push SDK's connection settings com.igexin.push.config.ConnectConfig (not in the tree, not
// served): static settings that the server's config would set; here their defaults. Only the fields the tree uses.
package com.igexin.push.config;

public final class ConnectConfig {

    /** Packets at least this long are sent compressed. */
    public static int packetSizeThreshold = 1024;

    /** Whether a failed address probe may fall back to the other addresses. */
    public static boolean allowFallback = true;

    private ConnectConfig() {
    }
}
