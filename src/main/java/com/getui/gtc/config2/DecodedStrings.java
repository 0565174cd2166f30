/*
 * Holds two constants, each made at class load by Base64-decoding a decoded string and building a
 * String with the platform default charset.
 */
package com.getui.gtc.config2;

import android.util.Base64;

import resources.StringDecoder;

public final class DecodedStrings {
    public static final String primaryValue = new String(Base64.decode(StringDecoder.decodeString(""), Base64.DEFAULT));
    public static final String secondaryValue = new String(Base64.decode(StringDecoder.decodeString(""), Base64.DEFAULT));
}
