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

    /** The server config values the engine reads and ConfigSyncer fills (their defaults until it does). */
    public static int biUploadDelaySeconds;
    public static boolean biUploadEnabled;
    public static int connectMode;
    public static boolean feedbackEnabled;
    public static boolean flagD;
    public static boolean flagE;
    public static boolean flagL;
    public static boolean flagQ;
    public static boolean flagT;
    public static boolean flagU;
    public static boolean flagV;
    public static boolean flagX;
    public static boolean flagY;
    public static boolean flagab;
    public static boolean flagac;
    public static boolean flagad;
    public static boolean flagae;
    public static boolean flagaf;
    public static boolean flagah;
    public static boolean flagai;
    public static boolean flagak;
    public static boolean flagam;
    public static boolean flagg;
    public static boolean flagh;
    public static boolean flagj;
    public static boolean flagk;
    public static boolean flagl;
    public static boolean flagm;
    public static boolean flagn;
    public static boolean flago;
    public static boolean flagp;
    public static boolean flagq;
    public static long heartbeatInterval;
    public static int httpMaxBodyKb;
    public static boolean intervalEnabled;
    public static long longValO;
    public static long longValS;
    public static long longValW;
    public static long longValZ;
    public static long longVala;
    public static long longValy;
    public static int maxRetries;
    public static int maxRetryCount;
    public static boolean pollEnabled;
    public static long pollInterval;
    public static boolean reportEnabled;
    public static boolean sendEnabled;
    public static boolean silentEnabled;
    public static String storageConfig;
    public static String strValA;
    public static String strValB;
    public static String strValC;
    public static String strValF;
    public static String strValG;
    public static String strValM;
    public static String strValN;
    public static String strValP;
    public static String strValR;
    public static String strValaa;
    public static String strValag;
    public static String strValaj;
    public static String strValal;
    public static String strValx;
    public static String strValz;
    public static long syncInterval;
    public static int timeout;
    public static long timeoutSeconds;
    public static boolean uriEnabled;

    private ConnectConfig() {
    }
}
