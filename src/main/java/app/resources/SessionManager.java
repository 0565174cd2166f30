/*
 * Keeps one process-wide identity of device id, session id, two tokens and a timestamp, stored as
 * a single JSON string under one SharedPreferences key and passed through CipherUtil by
 * PrefsStore. getInstance creates the singleton and calls init while appContext is unset; init
 * captures the application context and loads the record only once. A loaded record with any empty
 * field is discarded: resetIdentity makes a new session id and new tokens, leaves the device id
 * empty and deletes the stored string. setIdentity and applyIdentity update the fields and write
 * them back through persist.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONObject;

public class SessionManager {
    public static final String PREFS_FILE = StringHelper.decodeString("");
    public static final String PREFS_KEY = StringHelper.decodeString("");
    public static final String KEY_DEVICE_ID = StringHelper.decodeString("");
    public static final String KEY_SESSION_ID = StringHelper.decodeString("");
    public static final String KEY_TIMESTAMP = StringHelper.decodeString("");
    public static final String KEY_TOKEN = StringHelper.decodeString("");
    public static final String KEY_EXTRA_TOKEN = StringHelper.decodeString("");

    public static SessionManager instance;
    /**
     * Shared by PrefsStore. While it is null, every PrefsStore read returns null or false and
     * every write is dropped.
     */
    public static Context appContext;

    public String deviceId;
    public String sessionId;
    public String token;
    public String extraToken;
    public long timestamp;
    public boolean initialized = false;

    public static synchronized SessionManager getInstance(Context ctx) {
        if (instance == null) {
            instance = new SessionManager();
        }
        // Checks appContext rather than instance, so a later call with a real ctx can still
        // capture the context, though the load is not repeated.
        if (appContext == null) {
            instance.init(ctx);
        }
        return instance;
    }

    private void init(Context ctx) {
        if (ctx != null) {
            appContext = ctx.getApplicationContext();
        }
        // The load runs once per instance even if the first call had no context. In that case
        // readString returned null and the identity was reset.
        if (initialized) {
            return;
        }
        initialized = true;
        loadFromPrefs();
    }

    private void loadFromPrefs() {
        String device = null;
        String session = null;
        String tokenValue = null;
        String extra = null;
        // Defaults to now, and optLong below also falls back to now when the key is missing.
        long ts = System.currentTimeMillis();
        try {
            String stored = PrefsStore.readString(PREFS_FILE, PREFS_KEY, true);
            if (!TextUtils.isEmpty(stored)) {
                JSONObject obj = new JSONObject(stored);
                device = obj.optString(KEY_DEVICE_ID, "");
                session = obj.optString(KEY_SESSION_ID, "");
                ts = obj.optLong(KEY_TIMESTAMP, System.currentTimeMillis());
                tokenValue = obj.optString(KEY_TOKEN, "");
                extra = obj.optString(KEY_EXTRA_TOKEN, "");
            }
        } catch (Exception e) {
            LogUtil.logError(e);
        }

        {
            LogUtil.log(
                    StringHelper.decodeString(""),
                    StringHelper.decodeString("")
            );
        }

        // All four strings must be non-empty. A missing key reads as an empty string through
        // optString, so it also forces a reset.
        if (anyEmpty(device, session, tokenValue, extra)) {
            resetIdentity();
        } else {
            deviceId = device;
            sessionId = session;
            timestamp = ts;
            token = tokenValue;
            extraToken = extra;
        }
    }

    private boolean anyEmpty(String d, String s, String k, String x) {
        return TextUtils.isEmpty(d) || TextUtils.isEmpty(s) || TextUtils.isEmpty(k) || TextUtils.isEmpty(x);
    }

    /**
     * Leaves deviceId empty, so isIncomplete stays true until setIdentity supplies one. The new
     * values are not persisted, and the stored record is removed.
     */
    private void resetIdentity() {
        deviceId = "";
        sessionId = generateTimeTag();
        timestamp = System.currentTimeMillis();
        token = generateId();
        extraToken = generateId();
        PrefsStore.remove(PREFS_FILE, PREFS_KEY);
    }

    public void clearAndReset() {
        {
            LogUtil.log(
                    StringHelper.decodeString(""),
                    StringHelper.decodeString("")
            );
        }
        resetIdentity();
    }

    /**
     * Ignored unless both ids are non-empty. The tokens stay as they were, and all five fields are
     * then written with a fresh timestamp.
     */
    public void setIdentity(String deviceId, String sessionId) {
        {
            LogUtil.log(
                    StringHelper.decodeString(""),
                    StringHelper.decodeString("")
            );
        }
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(sessionId)) {
            return;
        }
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.timestamp = System.currentTimeMillis();
        persist();
        onLoaded();
    }

    /**
     * Applies all four strings together or none of them; a null ts means now.
     */
    private void applyIdentity(String d, String s, String k, String x, Long ts) {
        if (anyEmpty(d, s, k, x)) {
            return;
        }
        deviceId = d;
        sessionId = s;
        token = k;
        extraToken = x;
        if (ts == null) {
            timestamp = System.currentTimeMillis();
        } else {
            timestamp = ts;
        }
        persist();
    }

    /**
     * Writes all five fields as one JSON string that writeString encrypts. A failure is logged
     * rather than thrown.
     */
    private void persist() {
        try {
            JSONObject obj = new JSONObject();
            obj.put(KEY_DEVICE_ID, deviceId);
            obj.put(KEY_SESSION_ID, sessionId);
            obj.put(KEY_TIMESTAMP, timestamp);
            obj.put(KEY_TOKEN, token);
            obj.put(KEY_EXTRA_TOKEN, extraToken);
            PrefsStore.writeString(
                    PREFS_FILE,
                    PREFS_KEY,
                    obj.toString(),
                    true
            );
        } catch (Exception e) {
            LogUtil.logError(e);
        }
    }

    private void onLoaded() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public String getExtraToken() {
        return extraToken;
    }

    /**
     * Autoboxes the primitive field, so the result is never null.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public boolean isIncomplete() {
        return TextUtils.isEmpty(deviceId)
                || TextUtils.isEmpty(sessionId)
                || TextUtils.isEmpty(token)
                || TextUtils.isEmpty(extraToken);
    }

    public boolean needsReset() {
        return isIncomplete();
    }

    /**
     * Builds the id from the millisecond time in hex followed by a number from 1000 to 9999, so a
     * time of 255 and a draw of 3821 give "ff3821".
     */
    private String generateId() {
        long timePart = System.currentTimeMillis();
        int numberPart = new Random().nextInt(9000) + 1000;
        return Long.toHexString(timePart) + numberPart;
    }

    /**
     * Keeps only the last 10 hex digits, so "123456789abc" becomes "3456789abc".
     */
    public String generateTimeTag() {
        String hex = Long.toHexString(System.currentTimeMillis());
        if (hex.length() > 10) {
            return hex.substring(hex.length() - 10);
        }
        return hex;
    }

    public static Context getContext() {
        return appContext;
    }

    public static class PrefsStore {
        /**
         * Builds the cipher key from the package name plus a decoded suffix, cut to 24 characters.
         * If the package name cannot be read it is replaced by an empty string, and substring
         * throws when the combined text is shorter than 24.
         */
        public static String getSecretKey() {
            String pkg;
            try {
                pkg = SessionManager.getContext().getApplicationContext().getPackageName();
            } catch (Throwable e) {
                LogUtil.logError(e);
                pkg = "";
            }

            return (pkg + StringHelper.decodeString("")).substring(0, 24);
        }

        public static String getSecure(String file, String key) {
            return readString(file, key, true);
        }

        public static void writeSecure(String file, String key, String value) {
            writeString(file, key, value, true);
        }

        /**
         * Returns null without a context or when the key is absent. For secure reads, the
         * decrypted text replaces the stored text even when it is empty or null, so callers never
         * get the ciphertext back.
         */
        public static String readString(String file, String key, boolean secure) {
            if (getContext() == null) {
                return null;
            }
            String value = getContext()
                    .getSharedPreferences(file, Context.MODE_PRIVATE)
                    .getString(key, null);
            if (!TextUtils.isEmpty(value) && secure) {
                String decrypted = CipherUtil.decryptText(
                        getSecretKey(),
                        value,
                        value
                );
                if (TextUtils.isEmpty(decrypted)) {

                    {
                        LogUtil.log(
                                StringHelper.decodeString(""),
                                StringHelper.decodeString("")
                        );
                    }
                }
                value = decrypted;
            }

            {
                LogUtil.log(
                        StringHelper.decodeString(""),
                        StringHelper.decodeString("")
                );
            }
            return value;
        }

        /**
         * With secure set, the encrypted text is stored even if encryption returned nothing.
         * apply() updates the in-memory preferences at once and writes to disk in the background.
         */
        public static void writeString(String file, String key, String value, boolean secure) {
            if (getContext() == null) {
                return;
            }
            SharedPreferences prefs =
                    getContext().getSharedPreferences(file, Context.MODE_PRIVATE);
            String output = value;
            if (secure) {
                String secretKey = getSecretKey();
                output = CipherUtil.encryptText(secretKey, value, value);
                if (TextUtils.isEmpty(output)) {

                    {
                        String.format(
                                StringHelper.decodeString(""),
                                value,
                                secretKey
                        );
                    }
                }
            }
            prefs.edit().putString(key, output).apply();
        }

        public static boolean contains(String file, String key) {
            if (getContext() == null) {
                return false;
            }
            return getContext()
                    .getSharedPreferences(file, Context.MODE_PRIVATE)
                    .contains(key);
        }

        public static void remove(String file, String key) {
            if (getContext() == null) {
                return;
            }
            getContext()
                    .getSharedPreferences(file, Context.MODE_PRIVATE)
                    .edit()
                    .remove(key)
                    .apply();
        }

        public static boolean containsKey(String file, String key) {
            if (getContext() == null) {
                return false;
            }
            return getContext()
                    .getSharedPreferences(file, Context.MODE_PRIVATE)
                    .contains(key);
        }
    }
}
