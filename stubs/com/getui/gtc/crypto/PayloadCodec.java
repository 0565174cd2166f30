// Stand-in for the GTC SDK's payload cipher (PayloadCodec, read unqualified by com.getui.gtc.crypto.HttpTask and by name by
// com.igexin.push.util.DeviceInfo; not in the tree, not served). Like the
// project's XorStringCipher it encodes and decodes nothing: it hands back the bytes given.
package com.getui.gtc.crypto;

public final class PayloadCodec {

    private PayloadCodec() {
    }

    public static byte[] encode(byte[] data) {
        return data;
    }

    static byte[] decode(byte[] data) {
        return data;
    }
}
