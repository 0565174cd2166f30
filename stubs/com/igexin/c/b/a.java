// Stand-in for the push SDK's encoder of an http request body (com.igexin.c.b.a, not in the tree, not served). Like
// the stand-in of the SDK's string cipher (StringEncoder) it hands back the bytes it is given.
package com.igexin.c.b;

public final class a {

    private a() {
    }

    public static byte[] b(byte[] data) {
        return data;
    }
}
