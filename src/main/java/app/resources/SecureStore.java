/*
 * Serves stored strings decrypted through a cipher built from four stored values, and caches each
 * decrypted result per key. The constructor decides the mode: if any of the four values is
 * missing, lookups return the raw stored text; if building the cipher throws, every lookup logs
 * and returns the caller's default. getValue reads and fills the cache under one lock.
 */
package app.resources;

import android.content.Context;
import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Map;

class SecureStore extends BaseSecureStore
{
    private final String seedKey;
    private final Map<String, String> cache = new HashMap<>();
    private final Object lock = new Object();
    private TextCipher decryptor;
    private boolean enabled = true;

    SecureStore(final Context context, final String customSeed)
    {
        super(context, customSeed);
        this.seedKey = customSeed;
        try {
            String mod = fetchRaw(StringHelper.decodeString(""));
            String encryptionExponent = fetchRaw(StringHelper.decodeString(""));
            String a = fetchRaw(StringHelper.decodeString(""));
            String b = fetchRaw(StringHelper.decodeString(""));
            // A single missing value disables decryption entirely rather than failing.
            if (mod == null || encryptionExponent == null || a == null || b == null) {
                enabled = false;
            }
            else this.decryptor = new SecretCipher(mod, encryptionExponent, a, b);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""));
            // enabled stays true here, so getValue takes the null-decryptor branch for every key.
            this.decryptor = null;
        }
    }

    private String fetchRaw(final String key) {
        return super.getValue(key, null);
    }

    @Override
    public String getValue(final String key, final String defaultValue) {
        if (!enabled) {
            final String value = fetchRaw(key);
            return (value == null) ? defaultValue : value;
        }
        if (decryptor == null) {
            Log.e(StringHelper.decodeString(""), StringHelper.decodeString(""));
            return defaultValue;
        }
        // The lock guards the HashMap cache, which is not thread-safe, across the check, fetch and
        // put.
        synchronized (lock) {
            final String cachedSecret = cache.get(key);
            if (cachedSecret != null) {
                return cachedSecret;
            }
            final String encryptedText = fetchRaw(key);
            if (encryptedText == null) {
                return defaultValue;
            }
            final String decryptedSecret = decryptor.getString(encryptedText, defaultValue);
            // A cached result is returned on later calls even if those calls pass a different
            // defaultValue.
            cache.put(key, decryptedSecret);
            return decryptedSecret;
        }
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("") + enabled + "";
    }
}
