// Stand-in for the vivo push SDK's signature check com.vivo.push.util.SignatureUtil (vivo push is not served on Maven
// Central): verifies a SHA-256 signature of the data with the given public key.
package com.vivo.push.util;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

public final class SignatureUtil {

    private SignatureUtil() {
    }

    public static boolean verify(byte[] data, PublicKey key, byte[] signature) throws GeneralSecurityException {
        Signature verifier = Signature.getInstance("SHA256with" + key.getAlgorithm());
        verifier.initVerify(key);
        verifier.update(data);
        return verifier.verify(signature);
    }
}
