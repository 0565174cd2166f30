/*
 * Reads each AuthConfig field from preferences files, each method taking the Builder default to
 * use when nothing usable is stored. The string readers treat null or empty as missing, and the
 * integer readers pass the default straight to PrefsStore. The boolean readers turn the default
 * into a string form, read the entry with that string as fallback, and then compare or search the
 * result.
 */
package com.mobile.auth.config;

import android.text.TextUtils;

import com.mobile.auth.util.PrefsStore;

import app.resources.StringHelper;

class ConfigValues {
    static int readInt(int defaultValue) {
        return PrefsStore.getIntValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), defaultValue);
    }

    static String readString(String defaultValue) {
        String value = PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
        // An empty stored string falls back to the default just as a missing one does.
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    static boolean isExpired() {
        // A missing expiry reads as 0, so any current time counts as expired until a TTL has been
        // stored.
        return System.currentTimeMillis() >= PrefsStore.getLongValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), 0L);
    }

    static boolean isSandboxMode(boolean defaultValue) {
        // The default flag is turned into its string form, so one comparison covers both stored
        // and fallback values.
        String defaultMode = defaultValue ? StringHelper.decodeString("") :
                StringHelper.decodeString("");
        return StringHelper.decodeString("").equals(
                PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), defaultMode));
    }

    static int readCount(int defaultValue) {
        return PrefsStore.getIntValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), defaultValue);
    }

    static String readHost(String defaultValue) {
        String value = PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), null);
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    static boolean isOnlineMode(boolean defaultValue) {
        String defaultMode = defaultValue ? StringHelper.decodeString("") :
                StringHelper.decodeString("");
        return StringHelper.decodeString("").equals(
                PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""),defaultMode));
    }

    static String readDomain(String defaultValue) {
        // Unlike readString and readHost, the fallback here is "" rather than null, but both reach
        // the isEmpty test and fall back to the default the same way.
        String value = PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), "");
        return !TextUtils.isEmpty(value) ? value : defaultValue;
    }

    static boolean isFallbackMode(boolean defaultValue) {
        String defaultMode = defaultValue ? StringHelper.decodeString("") :
                StringHelper.decodeString("");
        // True when either of two stored entries matches, and both are read with the same
        // fallback.
        return StringHelper.decodeString("").equals(
                PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), defaultMode)) ||
                StringHelper.decodeString("").equals(
                        PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), defaultMode));
    }

    static boolean containsToken(boolean defaultValue) {
        String defaultToken = defaultValue ? StringHelper.decodeString("") : "";
        // A substring test rather than equality, so any stored value that contains the token
        // counts as enabled.
        return PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), defaultToken)
                .contains(StringHelper.decodeString(""));
    }

    static boolean containsFlag(boolean defaultValue) {
        String defaultToken = defaultValue ? StringHelper.decodeString("") : "";
        return PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), defaultToken)
                .contains(StringHelper.decodeString(""));
    }

    static boolean isDebugMode(boolean defaultValue) {
        String defaultMode = defaultValue ?
                StringHelper.decodeString("") :
                StringHelper.decodeString("");
        return StringHelper.decodeString("")
                .equals(PrefsStore.getStringValueFromFile(StringHelper.decodeString(""), StringHelper.decodeString(""), defaultMode));
    }
}
