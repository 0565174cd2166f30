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
    private static final String legacyAlgorithm = StringHelper.decodeString("");
    private static final String pssAlgorithm = StringHelper.decodeString("");
    private static final String logTag = StringHelper.decodeString("");
    private static final String charsetName = StringHelper.decodeString("");

    private static String signWithKeyString(String str, String keyString, boolean z) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(keyString)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return "";
        }
        PrivateKey parsePrivateKey = SecureUtil2.parsePrivateKey(keyString);
        if (z) {
            return signPss(str, parsePrivateKey);
        }
        return signLegacy(str, parsePrivateKey);
    }

    @Deprecated
    public static String signLegacy(String data, String privateKeyString) {
        return signWithKeyString(data, privateKeyString, false);
    }

    @Deprecated
    public static boolean verifyLegacy(String str, String str2, String pubKeyString) {
        return verifyWithKeyString(str, str2, pubKeyString, false);
    }

    @Deprecated
    public static String signLegacy(String str, PrivateKey privateKey) {
        return signString(str, privateKey, false);
    }

    @Deprecated
    public static boolean verifyLegacy(String str, String str2, PublicKey publicKey) {
        return verifyString(str, str2, publicKey, false);
    }

    public static boolean isPssSupported() {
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

    public static byte[] signBytes(byte[] bArr, PrivateKey privateKey, boolean z) {
        byte[] bArr2 = new byte[0];
        if (bArr == null || privateKey == null || !KeySizeChecker.isValid((RSAPrivateKey) privateKey)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return bArr2;
        }
        Signature signature;
        try {
            if (!z) {
                signature = Signature.getInstance(legacyAlgorithm);
            } else {
                signature = Signature.getInstance(pssAlgorithm);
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

    public static boolean verifyPss(String data, String str2, PublicKey publicKey) {
        if (!isPssSupported()) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return false;
        }
        return verifyString(data, str2, publicKey, true);
    }

    public static boolean verifyBytes(byte[] bArr, byte[] bArr2, PublicKey publicKey, boolean z) {
        if (bArr == null || publicKey == null || bArr2 == null || !KeySizeChecker.isValid((RSAPublicKey) publicKey)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return false;
        }
        Signature instance;
        try {
            if (!z) {
                instance = Signature.getInstance(legacyAlgorithm);
            } else {
                instance = Signature.getInstance(pssAlgorithm);
                instance.setParameter(new PSSParameterSpec(StringHelper.decodeString(""), StringHelper.decodeString(""), MGF1ParameterSpec.SHA256, 32, 1));
            }
            instance.initVerify(publicKey);
            instance.update(bArr);
            return instance.verify(bArr2);
        } catch (GeneralSecurityException e) {
            Logger6.error(logTag, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (Exception e2) {
            Logger6.error(logTag, StringHelper.decodeString("") + e2.getMessage());
            return false;
        }
    }

    private static String signString(String data, PrivateKey privateKey, boolean z) {
        try {
            return Base64.encodeToString(signBytes(data.getBytes(charsetName), privateKey, z), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            Logger6.error(logTag, StringHelper.decodeString("") + e.getMessage());
            return "";
        }
    }

    private static boolean verifyWithKeyString(String str, String str2, String pubKeyString, boolean z) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(pubKeyString) || TextUtils.isEmpty(str2)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return false;
        }
        RSAPublicKey parsePublicKey = SecureUtil2.parsePublicKey(pubKeyString);
        if (z) {
            return verifyPss(str, str2, parsePublicKey);
        }
        return verifyLegacy(str, str2, parsePublicKey);
    }

    private static boolean verifyString(String data, String signature, PublicKey publicKey, boolean z) {
        try {
            return verifyBytes(data.getBytes(charsetName), Base64.decode(signature, Base64.DEFAULT), publicKey, z);
        } catch (UnsupportedEncodingException e) {
            Logger6.error(logTag, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (Exception e2) {
            Logger6.error(logTag, StringHelper.decodeString("") + e2.getMessage());
            return false;
        }
    }

    public static boolean verifyBuffer(ByteBuffer buffer, byte[] signature, PublicKey publicKey, boolean z) {
        if (buffer == null || publicKey == null || signature == null || !KeySizeChecker.isValid((RSAPublicKey) publicKey)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return false;
        }
        Signature instance;
        try {
            if (!z) {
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

    public static byte[] signBuffer(ByteBuffer byteBuffer, PrivateKey privateKey, boolean z) {
        byte[] bArr = new byte[0];
        if (byteBuffer == null || privateKey == null || !KeySizeChecker.isValid((RSAPrivateKey) privateKey)) {
            Logger6.error(logTag, StringHelper.decodeString(""));
            return bArr;
        }
        Signature signature;
        try {
            if (!z) {
                signature = Signature.getInstance(legacyAlgorithm);
            } else {
                signature = Signature.getInstance(pssAlgorithm);
                signature.setParameter(new PSSParameterSpec(StringHelper.decodeString(""), StringHelper.decodeString(""), MGF1ParameterSpec.SHA256, 32, 1));
            }
            signature.initSign(privateKey);
            signature.update(byteBuffer);
            bArr = signature.sign();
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
