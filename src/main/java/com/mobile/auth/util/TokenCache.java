/*
 * Keeps one token in static memory with its expiry and id, backed by a copy in PrefsStore that is
 * encrypted through KeyStoreHelper. saveToken updates memory and, unless the scope matches a fixed
 * value, persists on a background thread through TaskExecutor. getToken decrypts from preferences
 * when memory is empty. isAvailable compares an id from the config with the stored id, clears data
 * on a mismatch, then checks expiry with a 10-second margin.
 */
package com.mobile.auth.util;

import android.content.Context;
import android.text.TextUtils;

import static app.resources.StringHelper.decodeString;

public class TokenCache {

    /**
     * Absolute time in epoch milliseconds.
     */
    private static long tokenExpiry;
    private static String tokenId;
    private static String token;

    // 0: no stored id, 1: matches the given id, 2: differs from it
    private static int checkTokenId(String newTokenId) {
        // The in-memory id takes priority; preferences are read only when it is empty.
        if (TextUtils.isEmpty(tokenId)) {
            tokenId = PrefsStore.getStringValue(decodeString(""), "");
        }

        if (TextUtils.isEmpty(tokenId)) {
            return 0;
        }
        if (tokenId.equals(newTokenId)) {
            return 1;
        }
        return 2;
    }

    /**
     * Gives whole seconds left, minus a 10-second margin, and never a negative number. An expiry
     * 70,000 ms ahead gives (70,000 - 10,000) / 1000 = 60. One 5,000 ms ahead gives -5, which
     * becomes 0. With no in-memory token it reads preferences, and an empty stored token gives 0.
     */
    public static long getRemainingSeconds() {
        long now = System.currentTimeMillis();
        long remaining;

        if (!TextUtils.isEmpty(token)) {
            Logger2.logDebug(decodeString(""),
                    tokenId + " " + tokenExpiry);
            remaining = tokenExpiry - now - 10 * 1000;
        } else {
            String cachedToken = PrefsStore.getStringValue(decodeString(""), "");
            long cachedExpiry = PrefsStore.getLongValue(decodeString(""), 0L);
            if (TextUtils.isEmpty(cachedToken)) {
                remaining = 0L;
            } else {
                remaining = cachedExpiry - now - 10 * 1000;
            }
        }
        // Integer division truncates, so 59,999 ms left gives 59.
        return Math.max(remaining / 1000L, 0L);
    }

    public static String getToken(Context context) {
        // When memory is empty it loads the expiry and id and decrypts the stored token. A null
        // decryption leaves token null, so the next call tries again.
        if (TextUtils.isEmpty(token)) {
            String encryptedToken = PrefsStore.getStringValue(decodeString(""), "");
            if (TextUtils.isEmpty(encryptedToken)) {
                Logger2.logError(decodeString(""), decodeString(""));
                return null;
            }

            tokenExpiry = PrefsStore.getLongValue(decodeString(""), 0L);
            tokenId = PrefsStore.getStringValue(decodeString(""), "");

            token = KeyStoreHelper.decryptText(context, encryptedToken);
            return token;
        }

        return token;
    }

    /**
     * Empty token or id, or a lifetime of zero or less, returns without any change. Otherwise the
     * expiry is now + seconds × 1000; for example, 7,200 s gives now + 7,200,000 ms.
     */
    public static void saveToken(final Context context, final String newToken, long expirySeconds, final String newTokenId, String scope) {
        if (TextUtils.isEmpty(newToken) || TextUtils.isEmpty(newTokenId) || expirySeconds <= 0L) {
            return;
        }

        Logger2.logDebug(decodeString(""),
                decodeString("") + newTokenId);

        token = newToken;
        long currentTime = System.currentTimeMillis();
        tokenExpiry = currentTime + expirySeconds * 1000L;

        Logger2.logDebug(decodeString(""), "" + tokenExpiry);

        tokenId = newTokenId;

        // Tokens that are not persisted are kept in memory for at most one hour.
        if (decodeString("").equals(scope)) {
            // A lifetime of 7,200 s is capped at now + 3,600,000 ms. A lifetime of 1,800 s keeps
            // now + 1,800,000 ms.
            if (expirySeconds * 1000L > 60 * 60 * 1000L) {
                tokenExpiry = System.currentTimeMillis() + 60 * 60 * 1000L;
            } else {
                tokenExpiry = System.currentTimeMillis() + expirySeconds * 1000L;
            }
            return;
        }

        // Persisting runs off the calling thread. tokenExpiry is read when the task runs, so a
        // later saveToken that happens before then changes the stored expiry.
        TaskExecutor.execute(new TaskExecutor.ExceptionHandledTask() {
            @Override
            protected void doInBackground() {
                Logger2.logDebug(decodeString(""),
                        decodeString(""));
                persist(context, newToken, tokenExpiry, newTokenId);
            }
        });
    }

    /**
     * Removes three preference entries. shouldCommit true uses the asynchronous apply and false
     * uses the synchronous commit. clearAll also resets the in-memory token, id and expiry.
     */
    public static void clear(boolean clearAll, boolean shouldCommit) {
        PrefsStore.PrefsEditor editor = PrefsStore.edit();
        editor.remove(decodeString(""));
        editor.remove(decodeString(""));
        editor.remove(decodeString(""));

        if (shouldCommit) {
            editor.apply();
        } else {
            editor.commit();
        }

        if (clearAll) {
            tokenId = null;
            token = null;
            tokenExpiry = 0L;
        }
    }

    /**
     * True only when more than 10 seconds remain; exactly 10,000 ms left gives false.
     */
    private static boolean isValidUntil(long expiry) {
        long now = System.currentTimeMillis();
        Logger2.logDebug(decodeString(""), "" + expiry);
        Logger2.logDebug(decodeString(""), "" + now);
        return expiry - now > 10 * 1000L;
    }

    /**
     * Records tokenState in the config as text. If the stored flag is not 1 but an id exists, it
     * clears everything, including the keystore entry in preferences. State 0 returns false; state
     * 2 clears the token and returns false; state 1 defers to isCached.
     */
    public static boolean isAvailable(com.cmic.sso.sdk.SdkConfig config) {
        int tokenState = checkTokenId(config.b(decodeString("")));
        config.a(decodeString(""), "" + tokenState);

        Logger2.logDebug(decodeString(""),
                decodeString("") + tokenState);

        if (PrefsStore.getIntValue(decodeString(""), 0) != 1 && tokenState != 0) {
            clear(true, false);
            KeyStoreHelper.clearStore();
            Logger2.logDebug(decodeString(""),
                    decodeString(""));
            return false;
        }

        if (tokenState != 1) {
            if (tokenState == 2) {
                clear(true, false);
            }
            return false;
        }

        return isCached();
    }

    /**
     * Writes the ciphertext, expiry, flag 1 and id in one synchronous commit. An encryption result
     * that is null or empty writes nothing.
     */
    private static void persist(Context context, String token, long expiry, String tokenId) {
        String encryptedToken = KeyStoreHelper.encryptText(context, token);
        if (!TextUtils.isEmpty(encryptedToken)) {
            PrefsStore.PrefsEditor editor = PrefsStore.edit();
            editor.putString(decodeString(""), encryptedToken);
            editor.putLong(decodeString(""), expiry);
            editor.putInt(decodeString(""), 1);
            editor.putString(decodeString(""), tokenId);
            editor.commit();
        }
    }

    /**
     * Checks expiry only and never decrypts; a token stored only in preferences counts as cached
     * when its saved expiry is still valid.
     */
    private static boolean isCached() {
        if (!TextUtils.isEmpty(token)) {
            Logger2.logDebug(decodeString(""), tokenId + " " + tokenExpiry);
            return isValidUntil(tokenExpiry);
        } else {
            String cachedToken = PrefsStore.getStringValue(decodeString(""), "");
            long cachedExpiry = PrefsStore.getLongValue(decodeString(""), 0L);
            return !TextUtils.isEmpty(cachedToken) && isValidUntil(cachedExpiry);
        }
    }
}
