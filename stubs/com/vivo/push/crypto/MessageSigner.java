// Stand-in for the vivo push SDK's message-signer type (vivo push is not served on Maven Central).
package com.vivo.push.crypto;

import java.security.PublicKey;

public interface MessageSigner {

    String sign(String content);

    PublicKey getPublicKey2();

    boolean verify(byte[] data, PublicKey publicKey, byte[] signature);
}
