// Stand-in for the push SDK's runtime state com.igexin.push.core.PushConfig (not in the tree, not served): the
// static values that its engine fills at start (app id, client id, keys, switches); here they keep their
// defaults until the code sets them. Only the fields that the files in the build use.
package com.igexin.push.core;

import android.content.Context;

public final class PushConfig {

    public static String appId = "";
    public static String clientId;
    public static String cipherKey = "";
    public static boolean notifyOnStop;
    public static Context context;
    public static String broadcastPermission;
    public static Context appContext;
    public static String appKeywords = "";
    public static String appPackage = "";
    public static byte[] aesKey;
    public static byte[] keySeed;
    public static long lastHeartbeatTime;

    /** The device's brand. */
    public static String brand = android.os.Build.BRAND;
    /** 1 while Wi-Fi is connected or connecting, else 0. */
    public static int wifiState;
    /** 1 while the screen is on, else 0. */
    public static int screenState;

    /** The app's and the SDK's identity as the engine fills it at start (ClientInfo reads them). */
    public static String appKey;
    public static String appSecret;
    public static String assistToken;
    public static String clientTag;
    public static String moduleId;
    public static String packageName;
    public static String rawIdentity;
    public static String sdkVersion;
    public static String serviceVersion;

    /** Connection gates and the reconnect delay (ms) as the engine keeps them. */
    public static boolean connectionAllowed;
    public static boolean pushEnabled;
    public static boolean serviceStarted;
    public static long reconnectDelay;

    /** The engine's runtime state (client, device and server values it loads from its store and the server). */
    public static String RECEIVER_PERMISSION;
    public static String actionExtra;
    public static String actionSource;
    public static String alias;
    public static String aliasName;
    public static String aliasValue;
    public static boolean allowConnectInBackground;
    public static String appTokenA;
    public static String appTokenB;
    public static String authTokenE;
    public static String authTokenF;
    public static String baseId;
    public static String bindAlias;
    public static String bundleId;
    public static String cachedSession;
    public static String cid;
    public static String clientIdCache;
    public static String cloudUrl;
    public static long configSeq;
    public static boolean connectReady;
    public static int connectTimes;
    public static boolean connectionReady;
    public static byte[] cryptKey;
    public static String currentHost;
    public static long currentSeq;
    public static String currentToken;
    public static int dailyAttempts;
    public static int dailyCount;
    public static boolean debugMode;
    public static String deviceId;
    public static String deviceTokenC;
    public static String deviceTokenD;
    public static String deviceUuid;
    public static boolean enabled;
    public static String encryptedKey;
    public static int errorCount;
    public static String extraInfo;
    public static boolean fastReconnect;
    public static int fastRunCount;
    public static int feedbackCount;
    public static final java.util.Map<String, Long> feedbackMap = new java.util.HashMap<>();
    public static long firstRun;
    public static long heartbeat;
    public static boolean heartbeatScheduled;
    public static long idcLastUpdate;
    public static boolean initialized;
    public static String intentExtra;
    public static long lastBiUploadTime;
    public static long lastDailyTime;
    public static String lastDate;
    public static long lastLogin;
    public static String lastMessage;
    public static boolean lastNetworkState;
    public static long lastOnline;
    public static long lastOperationTime;
    public static long lastRestartTime;
    public static long lastSync;
    public static long lastTime;
    public static String location;
    public static long longId;
    public static String miid;
    public static boolean networkAvailable;
    public static boolean networkCheckScheduled;
    public static boolean networkReady;
    public static final java.util.Map<String, Integer> notificationIds = new java.util.HashMap<>();
    public static final java.util.Map<String, java.util.HashSet<String>> notificationTaskIds = new java.util.HashMap<>();
    public static boolean offline;
    public static boolean online;
    public static com.igexin.push.database.DbTask pendingDbCallback;
    public static final java.util.Map<String, Object> pendingMessages = new java.util.HashMap<>();
    public static long pollIntervalA;
    public static long pollIntervalB;
    public static long pollIntervalC;
    public static String pushId;
    public static String pushKey;
    public static int pushMode;
    public static boolean pushOn;
    public static String pushTag;
    public static final java.util.Map<String, com.igexin.push.extension.mod.PushTaskBean> pushTaskMap = new java.util.HashMap<>();
    public static boolean reconnectPending;
    public static boolean restartPending;
    public static long retryCount;
    public static int retryIndex;
    public static String savedClientId;
    public static String sdkPolicy;
    public static String secretKey;
    public static boolean started;
    public static int stateFlag;
    public static String station;
    public static String storedId;
    /** The notification shown for each task, by task id (a group's notification is in notificationIds). */
    public static final java.util.Map<String, Integer> taskNotificationIds = new java.util.HashMap<>();
    public static long timeoutDeadline;
    public static boolean timeoutEnabled;
    public static long timeoutMs;
    public static long timestamp;
    public static String token;
    public static String unbindAlias;
    public static String xfrOfflineFlag;
    public static String xfrOnlineFlag;
    /** The saved state (fail count, success and fail times, switch status) of the mobile and Wi-Fi host lists. */
    public static String xfrOfflineState;
    public static String xfrOnlineState;
    public static byte[] xorKey;

    /** Sets the delay (ms) before the next reconnect; the engine's reconnect tasks wait for it. */
    public static void setRetryDelay(long delay) {
        reconnectDelay = delay;
    }

    /** Sets the heartbeat interval (ms) the server sent. */
    public static void setHeartbeatTime(long interval) {
        heartbeat = interval;
    }

    /** Sets the numeric client id; the client id is its hash (as the store derives it, see PreferenceManager2). */
    public static void setLongId(long id) {
        longId = id;
        clientIdCache = com.igexin.base.codec.StringEncoder.hash(String.valueOf(id));
        clientId = clientIdCache;
    }

    /** Records the time of the last packet from the server (0: none since the last check). */
    public static void resetTimestamp(long time) {
        timestamp = time;
    }

    /** After a config update: forgets the cached session, so the next sync asks the server again. */
    public static void reset() {
        cachedSession = null;
    }

    /** Whether the client holds a client id from the server. */
    public static boolean isLoggedIn() {
        return clientId != null;
    }

    private PushConfig() {
    }
}
