/*
 * Decrypts stored text values with a SecretKey that is built once, in the constructor, and never
 * rebuilt. The constructor reads four hex strings from the ConfigSource, decodes them with
 * HexCodec and passes them, with the count 10000, to KeyDerivation.derive. If any string is absent
 * or derivation throws, the key stays null. getString accepts only values that fully match a
 * pattern and takes the first capture group as hex. It decrypts those bytes with
 * KeyDerivation.decrypt and turns them into text, returning the caller's default at every point of
 * failure.
 */
package app.resources;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;

public class EncryptedPrefs implements TextCipher {
    private final ConfigSource storage;
    private SecretKey secretKey;

    EncryptedPrefs(ConfigSource prefs) {
        storage = prefs;
        // loadOrCreateKey writes this field itself and returns it, so this assignment only repeats
        // that value; nothing else sets the field, so a null key stays null for the object's
        // lifetime.
        secretKey = loadOrCreateKey();
    }

    private SecretKey loadOrCreateKey() {
        String saltHex;
        String ivHex;
        String headerHex;
        String passHex;
        try {
            saltHex = storage.getValue(StringHelper.decodeString(""), null);
            ivHex = storage.getValue(StringHelper.decodeString(""), null);
            headerHex = storage.getValue(StringHelper.decodeString(""), null);
            passHex = storage.getValue(StringHelper.decodeString(""), null);
            // All four values must be present; if any is missing nothing is derived and the field
            // keeps its value, which is still null when reached from the constructor.
            if (saltHex != null && ivHex != null && headerHex != null && passHex != null) {
                byte[] salt = HexCodec.fromHex(saltHex);
                byte[] iv = HexCodec.fromHex(ivHex);
                byte[] key = HexCodec.fromHex(headerHex);
                byte[] password = HexCodec.fromHex(passHex);
                secretKey = KeyDerivation.derive(salt, iv, key,
                        password,
                        10000);
            }
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
            Log.e(StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
            // A failed derivation leaves no partial key behind, so getString takes its null-key
            // path.
            secretKey = null;
        }
        return secretKey;
    }

    public static boolean isEncrypted(String val) {
        // TextUtils.isEmpty covers both null and the empty string, so those return false before
        // the pattern runs; Pattern.matches requires the whole string to match, unlike the find
        // used in extractPayload.
        return !TextUtils.isEmpty(val) && Pattern.matches(StringHelper.decodeString(""), val);
    }

    static String extractPayload(String encrypted) {
        try {
            Pattern pattern = Pattern.compile(StringHelper.decodeString(""));
            Matcher matcher = pattern.matcher(encrypted);
            // find takes the first match anywhere in the input and only group 1 is used; no match,
            // or a pattern without that group, gives an empty string instead of an exception.
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (IllegalStateException | IndexOutOfBoundsException e) {
            Log.e(StringHelper.decodeString(""),
                    StringHelper.decodeString(""));
            return "";
        }
        return "";
    }

    @Override
    public String getString(String encrypted, String defaultValue) {
        // With a null key every lookup logs and returns defaultValue, whatever the input.
        if (secretKey != null) {
            // Values that fail the full-string match yield the default without logging, which
            // separates plain values from failed decryption.
            if (!isEncrypted(encrypted)) {
                return defaultValue;
            }
            try {
                byte[] encryptedValue = HexCodec.fromHex(extractPayload(encrypted));
                byte[] decrypted = KeyDerivation.decrypt(secretKey, encryptedValue);
                // The charset name also comes from decodeString; an unknown name raises
                // UnsupportedEncodingException, which the catch below turns into the default.
                return new String(decrypted, StringHelper.decodeString(""));
            } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
                Log.e(StringHelper.decodeString(""),
                        StringHelper.decodeString(""));
                return defaultValue;
            }
        }
        Log.e(StringHelper.decodeString(""),
                StringHelper.decodeString(""));
        return defaultValue;
    }
}
