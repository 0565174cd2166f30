/*
 * Keeps app-wide settings in mutable static fields that any caller can read or overwrite through
 * static setters and getters. Two accessor pairs are crossed: getUserName returns token, and
 * setUserName logs its argument and then writes locale, which getLocale returns. readToken
 * replaces token with a fresh AesCipher.randomKey() value. resolveValue and getBuildInfo build
 * strings from StringDecoder constants, and getBuildInfo places TranslateManager's region between
 * two of them.
 */
package app.resources;

public final class AppConfig3 {
    public static String appVersion = StringDecoder.decodeString("");
    public static String buildId = StringDecoder.decodeString("");
    private static String channel = "";
    private static String locale = "";
    private static String localeName = "";
    /**
     * Starts at 5 until setRetryCount overwrites it.
     */
    private static int retryCount = 5;
    /**
     * Public and never read or written by this class itself.
     */
    public static TranslationSummary sharedState;
    private static String sessionId = "";
    /**
     * Starts at -1 until setState is called.
     */
    private static int state = -1;
    private static String token = "";

    public static void setBuildId(String str) {
        buildId = str;
    }

    public static void setChannel(String str) {
        channel = str;
    }

    public static void setLocaleName(String str) {
        localeName = str;
    }

    public static void setRetryCount(int i) {
        retryCount = i;
    }

    public static void setSessionId(String str) {
        sessionId = str;
    }

    public static void setState(int i) {
        state = i;
    }

    public static void setToken(String str) {
        token = str;
    }

    public static String getBuildId() {
        return buildId;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getLocale() {
        return locale;
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static int getState() {
        return state;
    }

    /**
     * Returns token, the same field that setToken writes and readToken regenerates.
     */
    public static String getUserName() {
        return token;
    }

    public static String getBuildInfo() {
        // Reads the region from TranslateManager on every call, so the result follows any region
        // change instead of being cached.
        return StringDecoder.decodeString("") + TranslateManager.getRegion() + StringDecoder.decodeString("");
    }

    /**
     * Returns decodeString(str2) when str equals any constant in the three tests, and otherwise
     * returns the value decoded into result before the tests.
     */
    public static String resolveValue(String str) {
        String str2 = "";
        String result = StringDecoder.decodeString("");
        if (!StringDecoder.decodeString("").equals(str) && !StringDecoder.decodeString("").equals(str)) {
            if (StringDecoder.decodeString("").equals(str) || StringDecoder.decodeString("").equals(str) || StringDecoder.decodeString("").equals(str) || StringDecoder.decodeString("").equals(str)) {
                return StringDecoder.decodeString(str2);
            }
            if (StringDecoder.decodeString("").equals(str) || StringDecoder.decodeString("").equals(str)) {
                return StringDecoder.decodeString(str2);
            }
            return result;
        }
        return StringDecoder.decodeString(str2);
    }

    /**
     * Each call overwrites token, so a value returned earlier no longer matches getUserName.
     */
    public static String readToken() {
        token = AesCipher.randomKey();
        return token;
    }

    public static void setUserName(String str) {
        DebugLog4.debug(StringDecoder.decodeString("") + str);
        locale = str;
    }
}
