/*
 * Static helpers over the app's default SharedPreferences, all synchronized on the class. Plain
 * access checks for or removes keys; secure access encrypts and decrypts values with CipherUtil,
 * keyed by getKeyPrefix and the preference key. Every failure is logged and swallowed. A value
 * that cannot be encrypted or decrypted is also reported via AppClock.logEventData.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class PreferenceHelper {

    /**
     * Caches the derived cipher key for the process once it is set; it is public, so code
     * elsewhere can replace it.
     */
    public static String keyPrefix;

    public synchronized static boolean hasPreference(final Context context, final String key) {

        boolean returnValue = false;

        try {

            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

            returnValue = sharedPreferences.contains(key);

        } catch (Throwable e) {
            // Any failure is treated as "not present".
            Logger2.log(e);
        }

        return returnValue;
    }

    public synchronized static void removePreference(final Context context, final String key) {

        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();

        } catch (Throwable e) {
            Logger2.log(e);
        }
    }

    public synchronized static String getSecureString(final SessionTracker keyProvider, final Context context, final String key, final String defaultValue) {

        String returnValue = null;

        String encryptedValue = null;

        try {

            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

            // When the key is absent, defaultValue comes back here and is then decrypted as if it
            // were stored ciphertext.
            encryptedValue = sharedPreferences.getString(key, defaultValue);

            // Empty or absent text skips decryption, so the method returns null.
            if (!TextUtils.isEmpty(encryptedValue)) {
                returnValue = CipherUtil.decryptText(getKeyPrefix(context), encryptedValue, key);
            }

            // Report a stored value that could not be decrypted
            if (!TextUtils.isEmpty(encryptedValue) && TextUtils.isEmpty(returnValue)) {

                final String event = StringDecoder.decodeString("");

                final String location = StringDecoder.decodeString("");

                final String exceptionData = String.format(
                        StringDecoder.decodeString(""), key, encryptedValue);

                AppClock.logEventData(keyProvider, event, location, exceptionData);
            }

        } catch (Exception e) {
            Logger2.log(e);
        }

        return returnValue;
    }

    public synchronized static void putSecureString(final SessionTracker keyProvider, final Context context, final String key, final String value) {

        try {

            // Whatever encryption yields, even an empty result, is still written below.
            final String encryptedValue = CipherUtil.encryptText(getKeyPrefix(context), value, key);

            // Report a value that could not be encrypted
            if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(encryptedValue)) {

                final String event = StringDecoder.decodeString("");

                final String location = StringDecoder.decodeString("");

                final String exceptionData = String.format(
                        StringDecoder.decodeString(""), key, value);

                AppClock.logEventData(keyProvider, event, location, exceptionData);
            }

            PreferenceManager.getDefaultSharedPreferences(context).edit().putString

                    (key, encryptedValue).apply();

        } catch (Throwable e) {
            Logger2.log(e);
        }
    }

    public static String getKeyPrefix(final Context context) {

        // Built only while empty, so the context of the first call fixes the prefix for the rest
        // of the process.
        if (TextUtils.isEmpty(keyPrefix)) {

            String packageName;

            try {

                packageName = context.getApplicationContext().getPackageName();

            } catch (Throwable e) {

                Logger2.log(e);
                // An empty package name still lets a prefix be built from the decoded suffix
                // alone.
                packageName = "";
            }

            keyPrefix = packageName + StringDecoder.decodeString("");

            // The key is cut to its first 24 characters
            keyPrefix = keyPrefix.substring(0, 24);
        }

        return keyPrefix;
    }
}
