// Stand-in for the China Mobile login SDK's key names (com.cmic.sso.sdk.common.Interceptor2); hidden like the project's own.
package com.cmic.sso.sdk.common;

import app.resources.StringHelper;

public final class Interceptor2 {
    public static final String ENCRYPT_KEY = StringHelper.decodeString("");
    public static final String ENCRYPT_IV = StringHelper.decodeString("");

    private Interceptor2() {
    }
}
