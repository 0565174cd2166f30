// Stand-in for the GTC SDK's pre-encryption step on a request body (ChecksumUtils, read unqualified by
// com.getui.gtc.crypto.HttpTask; not in the tree, not served). The vendor's step can't be had; the stand-in hands
// back the bytes given.
package com.getui.gtc.crypto;

final class ChecksumUtils {

    private ChecksumUtils() {
    }

    static byte[] process(byte[] data) {
        return data;
    }
}
