package app.resources;

import android.hardware.fingerprint.FingerprintManager;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/** Fingerprint authentication as FingerprintAuthCallback reports it: its callback, its result and crypto object. */
final class FingerprintCompat {
    private FingerprintCompat() {
    }

    /** Wraps the framework's crypto object (null stays null). */
    static CryptoObject wrapCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        if (cryptoObject == null) {
            return null;
        }
        return new CryptoObject(cryptoObject.getSignature(), cryptoObject.getCipher(), cryptoObject.getMac());
    }

    interface AuthCallback {
        void onError(int errMsgId, CharSequence errString);

        void onHelp(int helpMsgId, CharSequence helpString);

        void onSucceeded(AuthResult result);

        void onFailed();
    }

    static final class AuthResult {
        final CryptoObject cryptoObject;

        AuthResult(CryptoObject cryptoObject) {
            this.cryptoObject = cryptoObject;
        }
    }

    /** The signature, cipher or MAC an authentication unlocked. */
    static final class CryptoObject {
        final Signature signature;
        final Cipher cipher;
        final Mac mac;

        CryptoObject(Signature signature, Cipher cipher, Mac mac) {
            this.signature = signature;
            this.cipher = cipher;
            this.mac = mac;
        }
    }
}
