/*
 * Decrypts hex-encoded strings with a key derived at construction from four hex-decoded inputs and
 * the fixed value 5000. When any input is null, no key is derived and strings pass through
 * unchanged.
 */
package app.resources;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;

class SecretCipher implements TextCipher {

	private SecretKey secretKey;

	SecretCipher(String secret, String key, String salt, String keySalt) throws InvalidKeySpecException, NoSuchAlgorithmException, IllegalArgumentException {
		// Exceptions from decoding or derivation propagate out of the constructor.
		if (secret != null && key != null && salt != null && keySalt != null) {
			secretKey = KeyDerivation.derive(HexCodec.fromHex(secret), HexCodec.fromHex(key),
				HexCodec.fromHex(salt), HexCodec.fromHex(keySalt), 5000);
		}
	}

	/** Returns the input unchanged when no key is set, and the fallback when decryption fails. */
	@Override
	public String getString(String value, String fallback) {
		SecretKey key = secretKey;
		if (key == null) {
			return value;
		}
		try {
			// An IllegalArgumentException, an unknown charset or any security error yields the
			// fallback instead of an exception.
			return new String(KeyDerivation.decrypt(key, HexCodec.fromHex(value)), StringHelper.decodeString(""));
		} catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
			return fallback;
		}
	}
}
