/*
 * Decodes one string once, when the class initializes, and returns that same cached value on every
 * call.
 */
package com.huawei.secure.android.common.util;

import app.resources.StringDecoder;

public class DecodedStringHolder {
    private static final String decodedValue = StringDecoder.decode("");

    public static String getDecodedValue() {
        return decodedValue;
    }
}
