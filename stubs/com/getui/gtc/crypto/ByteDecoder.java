// Stand-in for the GTC SDK's base64 helper (com.getui.gtc.crypto.ByteDecoder, not in the tree): decode and encode
// through android.util.Base64. Only the members called.
package com.getui.gtc.crypto;

import android.util.Base64;

final class ByteDecoder {

    private ByteDecoder() {
    }

    static byte[] decode(byte[] input) {
        return Base64.decode(input, Base64.DEFAULT);
    }

    static String encode(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }
}
