// Stand-in for the GTC SDK's byte cipher (com.getui.gtc.file.crypt.ByteEncryptor, not in the tree): a symmetric
// stream cipher with a text key, done by the push SDK's own RC4 (com.igexin.base.util.rc4.Rc4Util).
package com.getui.gtc.file.crypt;

import com.igexin.base.util.rc4.Rc4Util;

public final class ByteEncryptor {

    private ByteEncryptor() {
    }

    public static byte[] encrypt(byte[] data, String key) {
        return Rc4Util.rc4Process(data, key.getBytes());
    }
}
