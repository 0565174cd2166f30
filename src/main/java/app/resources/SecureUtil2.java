/*
 * Supplies SecureRandom instances and random bytes, and parses Base64-encoded RSA keys. The
 * secureRandomAllowed flag picks the source: the platform SecureRandom used directly, or a Bouncy
 * Castle CTR DRBG that buildCtrRandom builds afresh on every call and seeds from the platform.
 * Caught failures are logged through Logger6 and come back as a null instance, an empty byte array
 * or a null key.
 */
package app.resources;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * Utility class providing secure randomness and RSA key parsing helpers.
 *
 * When {@code secureRandomAllowed} is set, random values come from a CTR DRBG (Bouncy Castle)
 * seeded from the platform {@link SecureRandom}; otherwise the platform {@link SecureRandom}
 * is used directly.
 */
public class SecureUtil2 {

  /**
   * Starts true, so the DRBG path is used until setSecureRandomAllowed(false) is called.
   */
  private static boolean secureRandomAllowed = true;

  /** Whether a DRBG build failure is still to be logged; it is logged only once. */
  private static boolean reportPending = true;

  private static final String logTag = StringHelper.decodeString("");

  /**
   * Algorithm name passed to KeyFactory by both key parsers.
   */
  private static final String rsaAlgorithm = StringHelper.decodeString("");

  /**
   * Returns the new DRBG, or after a failure the platform seeder, which is itself null if its
   * lookup failed too.
   */
  private static SecureRandom buildCtrRandom() {
    Logger6.debug(logTag, StringHelper.decodeString(""));
    SecureRandom seeder = null;
    try {
      // getInstanceStrong is tried only on API level O and above; older levels, or a failed
      // lookup, fall back to the named instance below.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        seeder = SecureRandom.getInstanceStrong();
      }
    }
    catch (java.security.NoSuchAlgorithmException ex1) {
      Logger6.error(logTag,
                    StringHelper.decodeString(""));
      seeder = null;
    }
    try {
      if (seeder == null) {
        seeder = SecureRandom.getInstance(StringHelper.decodeString(""));
      }
      // Build a CTR DRBG seeded from the platform SecureRandom.
      org.bouncycastle.crypto.engines.AESEngine aesEngine = new org.bouncycastle.crypto.engines.AESEngine();
      // The 32 bytes drawn from seeder become the DRBG nonce; seeder is also the entropy source,
      // 384 bits of entropy are requested, AES runs with a 256-bit key, and prediction resistance
      // is off in the DRBG itself.
      byte[] aesSeed = new byte[32];
      seeder.nextBytes(aesSeed);
      org.bouncycastle.crypto.prng.SP800SecureRandomBuilder ctrBuilder = new org.bouncycastle.crypto.prng.SP800SecureRandomBuilder(
          seeder, true);
      return ctrBuilder.setEntropyBitsRequired(384).buildCTR(
          aesEngine, 256, aesSeed, false);
    }
    catch (java.security.NoSuchAlgorithmException ex2) {
      Logger6.error(logTag,
                    StringHelper.decodeString(""));
    }
    catch (Throwable healthErr) {
      if (reportPending) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelper.decodeString("")).append(
            healthErr.getMessage()).append(StringHelper.decodeString(""));
        Logger6.error(logTag, sb.toString());
        reportPending = false;
      }
    }
    return seeder;
  }

  /**
   * When disallowed, returns a platform instance, or null if no lookup succeeded; otherwise every
   * call builds and seeds a new DRBG.
   */
  public static SecureRandom getSecureRandom() {
    if (!secureRandomAllowed) {
      SecureRandom legacyOnly = null;
      try {
        legacyOnly = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            ? SecureRandom.getInstanceStrong()
            : SecureRandom.getInstance(StringHelper.decodeString(""));
      }
      catch (java.security.NoSuchAlgorithmException ex3) {
        Logger6.error(logTag, StringHelper.decodeString(""));
      }
      return legacyOnly;
    }
    return buildCtrRandom();
  }

  public static String randomHex(int bytes) {
    byte[] b = randomBytes(bytes);
    // When randomBytes fails it yields an empty array, and that empty array is encoded unchanged.
    return Base642.encode(b);
  }

  /**
   * Parses a Base64-encoded X509 RSA public key.
   *
   * @return {@link RSAPublicKey} instance or {@code null} on failure.
   */
  public static RSAPublicKey parsePublicKey(String encodedKey) {
    byte[] keyBytes;
    try {
      // Malformed Base64 raises IllegalArgumentException and is logged separately from other
      // decoding errors; both return null.
      keyBytes = Base64.decode(encodedKey, Base64.DEFAULT);
    }
    catch (IllegalArgumentException e) {
      Logger6.error(logTag, StringHelper.decodeString(""));
      return null;
    }
    catch (Exception e) {
      StringBuilder sb = new StringBuilder();
      sb.append(StringHelper.decodeString("")).append(e.getMessage());
      Logger6.error(logTag, sb.toString());
      return null;
    }
    try {
      X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
      KeyFactory factory = KeyFactory.getInstance(rsaAlgorithm);
      return (RSAPublicKey) factory.generatePublic(spec);
    }
    catch (GeneralSecurityException e) {
      StringBuilder sb2 = new StringBuilder();
      sb2.append(StringHelper.decodeString("")).append(e.getMessage());
      Logger6.error(logTag, sb2.toString());
      return null;
    }
  }

  /**
   * Returns numBytes random bytes from the source chosen by the flag, or an empty array when the
   * caught failures leave no generator.
   */
  public static byte[] randomBytes(int numBytes) {
    if (!secureRandomAllowed) {
      byte[] buf = new byte[numBytes];
      SecureRandom strong = null;
      try {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
          strong = SecureRandom.getInstanceStrong();
        }
      }
      catch (java.security.NoSuchAlgorithmException ex4) {
        Logger6.error(logTag,
                      StringHelper.decodeString(""));
      }
      try {
        if (strong == null) {
          strong = SecureRandom.getInstance(StringHelper.decodeString(""));
        }
        strong.nextBytes(buf);
        return buf;
      }
      catch (java.security.NoSuchAlgorithmException ex5) {
        Logger6.error(logTag,
                      StringHelper.decodeString(""));
      }
      catch (Exception unexpected) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelper.decodeString("")).append(
            unexpected.getMessage());
        Logger6.error(logTag, sb.toString());
      }
      return new byte[0];
    }
    return buildRandomBytes(numBytes);
  }

  public static boolean isSecureRandomAllowed() {
    return secureRandomAllowed;
  }

  private static byte[] buildRandomBytes(int byteCount) {
    SecureRandom rng = buildCtrRandom();
    // Null only when both the DRBG build and the platform lookup failed.
    if (rng == null) {
      return new byte[0];
    }
    byte[] out = new byte[byteCount];
    rng.nextBytes(out);
    return out;
  }

  /**
   * Parses a Base64-encoded PKCS#8 RSA private key.
   *
   * @return {@link PrivateKey} instance or {@code null} on failure.
   */
  public static PrivateKey parsePrivateKey(String encodedPrivateKey) {
    byte[] keyBytes;
    try {
      // Same steps as parsePublicKey, but the bytes are read as PKCS#8 and the key is returned
      // without a cast.
      keyBytes = Base64.decode(encodedPrivateKey, Base64.DEFAULT);
    }
    catch (IllegalArgumentException e) {
      Logger6.error(logTag, StringHelper.decodeString(""));
      return null;
    }
    catch (Exception e) {
      StringBuilder sb = new StringBuilder();
      sb.append(StringHelper.decodeString("")).append(e.getMessage());
      Logger6.error(logTag, sb.toString());
      return null;
    }
    try {
      PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
      KeyFactory factory = KeyFactory.getInstance(rsaAlgorithm);
      return factory.generatePrivate(spec);
    }
    catch (GeneralSecurityException e) {
      StringBuilder sb2 = new StringBuilder();
      sb2.append(StringHelper.decodeString("")).append(e.getMessage());
      Logger6.error(logTag, sb2.toString());
      return null;
    }
  }

  /**
   * Affects every later call to getSecureRandom and randomBytes; generators that were already
   * returned are unchanged.
   */
  public static void setSecureRandomAllowed(boolean allowed) {
    StringBuilder sb = new StringBuilder();
    sb.append(StringHelper.decodeString("")).append(allowed);
    Logger6.info(logTag, sb.toString());
    secureRandomAllowed = allowed;
  }

}
