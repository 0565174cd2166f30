package com.igexin.push.util;

import app.resources.StringHelper;

/** The keys of the device-info SDK's settings that the push engine sets. */
public final class KeyStrings {

    public static final String keyE = StringHelper.decodeString("");

    public static final String keyG = StringHelper.decodeString("");

    public static final String keyI = StringHelper.decodeString("");

    private KeyStrings() {
    }
}
