/*
 * Signs and verifies data with RSA keys under either a legacy algorithm or a PSS algorithm, and
 * reports every failure by logging and returning an empty string, empty array or false instead of
 * throwing. String entry points accept either key text, parsed by SecureUtil2, or key objects;
 * text is encoded with a fixed charset and signatures travel as Base64. Every string path ends in
 * signBytes or verifyBytes, where the JCA Signature is built, while the buffer variants feed a
 * ByteBuffer directly. PSS entry points first check isPssSupported, and keys must pass
 * KeySizeChecker before any signature work starts.
 */
package app.resources;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.util.Arrays;

public abstract class RsaSignatureUtil {
    private static final String unsetValue = null;
    /**
     * Algorithm names, the log tag and the charset name are each resolved once at class load
     * through StringHelper.decodeString and shared by all methods below.
     */
    private static final String legacyAlgorithm = StringHelper.decodeString("");
    private static final String pssAlgorithm = StringHelper.decodeString("");
    private static final String logTag = StringHelper.decodeString("");
    private static final String charsetName = StringHelper.decodeString("");

    /**
     * Empty data or key text short-circuits to an empty string before any parsing. Otherwise the
     * key is parsed and handed to the key-object overloads, so the PSS branch passes through the
     * support check in signPss(String, PrivateKey) a second time.
     */
    private static String signWithKeyString(String data, String keyString, boolean usePss) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(keyString)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return "";
        }
        PrivateKey privateKey = SecureUtil2.parsePrivateKey(keyString);
        if (usePss) {
            return signPss(data, privateKey);
        }
        return signLegacy(data, privateKey);
    }

    @Deprecated
    public static String signLegacy(String data, String privateKeyString) {
        return signWithKeyString(data, privateKeyString, false);
    }

    @Deprecated
    public static boolean verifyLegacy(String data, String signature, String pubKeyString) {
        return verifyWithKeyString(data, signature, pubKeyString, false);
    }

    @Deprecated
    public static String signLegacy(String data, PrivateKey privateKey) {
        return signString(data, privateKey, false);
    }

    @Deprecated
    public static boolean verifyLegacy(String data, String signature, PublicKey publicKey) {
        return verifyString(data, signature, publicKey, false);
    }

    public static boolean isPssSupported() {
        // Strictly greater than M: a device on API 23 gets false, API 24 and later get true.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }

    public static String signPss(String data, String privateKeyString) {
        if (!isPssSupported()) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return "";
        }
        return signWithKeyString(data, privateKeyString, true);
    }

    public static boolean verifyPss(String data, String signature, String publicKeyString) {
        if (!isPssSupported()) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return false;
        }
        return verifyWithKeyString(data, signature, publicKeyString, true);
    }

    /**
     * Every failure returns the same fresh zero-length array, so callers can only tell failure by
     * a length of 0. The null checks short-circuit before the cast, but the cast to RSAPrivateKey
     * sits outside the try, so a non-RSA key must not be passed here.
     */
    public static byte[] signBytes(byte[] bArr, PrivateKey privateKey, boolean usePss) {
        byte[] bArr2 = new byte[0];
        if (bArr == null || privateKey == null || !KeySizeChecker.isValid((RSAPrivateKey) privateKey)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return bArr2;
        }
        Signature signature;
        try {
            if (!usePss) {
                signature = Signature.getInstance(legacyAlgorithm);
            } else {
                signature = Signature.getInstance(pssAlgorithm);
                // PSS parameters must be set before initSign: MGF1 with SHA-256, a 32-byte salt
                // and trailer field 1. verifyBytes, verifyBuffer and signBuffer build identical
                // parameters, and a signature verifies only if both sides keep them the same.
                signature.setParameter(new PSSParameterSpec(StringHelper.decodeString(""), StringHelper.decodeString(""), MGF1ParameterSpec.SHA256, 32, 1));
            }
            signature.initSign(privateKey);
            signature.update(bArr);
            return signature.sign();
        } catch (NoSuchAlgorithmException e) {
            Logger6.error(logTag, StringHelper.decodeString("") + e.getMessage());
            return bArr2;
        } catch (InvalidKeyException e2) {
            Logger6.error(logTag, StringHelper.decodeString("") + e2.getMessage());
            return bArr2;
        } catch (SignatureException e3) {
            Logger6.error(logTag, StringHelper.decodeString("") + e3.getMessage());
            return bArr2;
        } catch (InvalidAlgorithmParameterException e4) {
            Logger6.error(logTag, StringHelper.decodeString("") + e4.getMessage());
            return bArr2;
        } catch (Exception e5) {
            Logger6.error(logTag, StringHelper.decodeString("") + e5.getMessage());
            return bArr2;
        }
    }

    public static String signPss(String data, PrivateKey privateKey) {
        if (!isPssSupported()) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return "";
        }
        return signString(data, privateKey, true);
    }

    public static boolean verifyPss(String data, String signature, PublicKey publicKey) {
        if (!isPssSupported()) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return false;
        }
        return verifyString(data, signature, publicKey, true);
    }

    /**
     * All three inputs must be non-null and the key must pass KeySizeChecker; as with signing, the
     * RSAPublicKey cast happens before the try.
     */
    public static boolean verifyBytes(byte[] data, byte[] signature, PublicKey publicKey, boolean usePss) {
        if (data == null || publicKey == null || signature == null || !KeySizeChecker.isValid((RSAPublicKey) publicKey)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return false;
        }
        Signature instance;
        try {
            if (!usePss) {
                instance = Signature.getInstance(legacyAlgorithm);
            } else {
                instance = Signature.getInstance(pssAlgorithm);
                instance.setParameter(new PSSParameterSpec(StringHelper.decodeString(""), StringHelper.decodeString(""), MGF1ParameterSpec.SHA256, 32, 1));
            }
            instance.initVerify(publicKey);
            instance.update(data);
            // A well-formed signature that does not match returns false here, the same result as
            // any error path, so callers cannot tell a mismatch from a failure.
            return instance.verify(signature);
        } catch (GeneralSecurityException e) {
            Logger6.error(logTag, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (Exception e2) {
            Logger6.error(logTag, StringHelper.decodeString("") + e2.getMessage());
            return false;
        }
    }

    /**
     * data must be non-null, since only the encoding exception is caught. Base64.DEFAULT inserts
     * line breaks in long output and ends with a newline; verifyString decodes with the same flag,
     * which accepts them.
     */
    private static String signString(String data, PrivateKey privateKey, boolean usePss) {
        try {
            return Base64.encodeToString(signBytes(data.getBytes(charsetName), privateKey, usePss), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            Logger6.error(logTag, StringHelper.decodeString("") + e.getMessage());
            return "";
        }
    }

    /**
     * Unlike the signing path, an empty signature is rejected here as well. Dispatch goes through
     * the public verifyPss and verifyLegacy overloads, so the PSS support check runs again.
     */
    private static boolean verifyWithKeyString(String data, String signature, String pubKeyString, boolean usePss) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(pubKeyString) || TextUtils.isEmpty(signature)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return false;
        }
        RSAPublicKey publicKey = SecureUtil2.parsePublicKey(pubKeyString);
        if (usePss) {
            return verifyPss(data, signature, publicKey);
        }
        return verifyLegacy(data, signature, publicKey);
    }

    private static boolean verifyString(String data, String signature, PublicKey publicKey, boolean usePss) {
        try {
            // The broad catch below also covers malformed Base64, which makes Base64.decode throw
            // IllegalArgumentException, so a corrupted signature string yields false rather than
            // an exception.
            return verifyBytes(data.getBytes(charsetName), Base64.decode(signature, Base64.DEFAULT), publicKey, usePss);
        } catch (UnsupportedEncodingException e) {
            Logger6.error(logTag, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (Exception e2) {
            Logger6.error(logTag, StringHelper.decodeString("") + e2.getMessage());
            return false;
        }
    }

    /**
     * Signature.update(ByteBuffer) consumes the bytes from position to limit and leaves the
     * position at the limit, so the caller must rewind the buffer before reusing it.
     */
    public static boolean verifyBuffer(ByteBuffer buffer, byte[] signature, PublicKey publicKey, boolean usePss) {
        if (buffer == null || publicKey == null || signature == null || !KeySizeChecker.isValid((RSAPublicKey) publicKey)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return false;
        }
        Signature instance;
        try {
            if (!usePss) {
                instance = Signature.getInstance(legacyAlgorithm);
            } else {
                instance = Signature.getInstance(pssAlgorithm);
                instance.setParameter(new PSSParameterSpec(StringHelper.decodeString(""), StringHelper.decodeString(""), MGF1ParameterSpec.SHA256, 32, 1));
            }
            instance.initVerify(publicKey);
            instance.update(buffer);
            return instance.verify(signature);
        } catch (GeneralSecurityException e) {
            Logger6.error(logTag, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (Exception e2) {
            Logger6.error(logTag, StringHelper.decodeString("") + e2.getMessage());
            return false;
        }
    }

    public static byte[] signBuffer(ByteBuffer byteBuffer, PrivateKey privateKey, boolean usePss) {
        // bArr is replaced only after sign succeeds, so every failure branch returns this initial
        // empty array.
        byte[] bArr = new byte[0];
        if (byteBuffer == null || privateKey == null || !KeySizeChecker.isValid((RSAPrivateKey) privateKey)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return bArr;
        }
        Signature signature;
        try {
            if (!usePss) {
                signature = Signature.getInstance(legacyAlgorithm);
            } else {
                signature = Signature.getInstance(pssAlgorithm);
                signature.setParameter(new PSSParameterSpec(StringHelper.decodeString(""), StringHelper.decodeString(""), MGF1ParameterSpec.SHA256, 32, 1));
            }
            signature.initSign(privateKey);
            // As in verifyBuffer, only the remaining bytes of the buffer are signed and its
            // position advances to the limit.
            signature.update(byteBuffer);
            bArr = signature.sign();
            // The finished signature bytes are also written to the debug log before being
            // returned.
            Logger6.debug(logTag, StringHelper.decodeString("") + Arrays.toString(bArr));
            return bArr;
        } catch (NoSuchAlgorithmException e) {
            Logger6.error(logTag, StringHelper.decodeString("") + e.getMessage());
            return bArr;
        } catch (InvalidKeyException e2) {
            Logger6.error(logTag, StringHelper.decodeString("") + e2.getMessage());
            return bArr;
        } catch (SignatureException e3) {
            Logger6.error(logTag, StringHelper.decodeString("") + e3.getMessage());
            return bArr;
        } catch (InvalidAlgorithmParameterException e4) {
            Logger6.error(logTag, StringHelper.decodeString("") + e4.getMessage());
            return bArr;
        } catch (Exception e5) {
            Logger6.error(logTag, StringHelper.decodeString("") + e5.getMessage());
            return bArr;
        }
    }
}
