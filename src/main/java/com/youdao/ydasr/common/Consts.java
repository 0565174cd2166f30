/*
 * String constants, each computed once by StringHelper.decodeString when the class is first
 * initialized, plus a single INSTANCE; the private constructor stops any other instance being
 * made.
 */
package com.youdao.ydasr.common;

import app.resources.KotlinMetadata;
import app.resources.StringHelper;

import org.jetbrains.annotations.NotNull;

@KotlinMetadata(d1 = "", d2 = {"Lcom/youdao/ydasr/common/Consts;",
        "", "()V", "auth_failed", "", "connect_time_out", "hostUrls", "reconnect_time_out", "zhiyunDesKey",
        "zhiyunWsUrl", ""}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class Consts {
    // Every field is public static final, so its value is fixed after class initialization and can
    // be read directly without going through INSTANCE.
    public static final String zhiyunWsUrl = StringHelper.decodeString("");

    public static final String zhiyunDesKey = StringHelper.decodeString("");

    public static final String hostUrls = StringHelper.decodeString("");

    public static final String connect_time_out = StringHelper.decodeString("");

    public static final String reconnect_time_out = StringHelper.decodeString("");

    public static final String auth_failed = StringHelper.decodeString("");

    @NotNull
    public static final Consts INSTANCE = new Consts();

    private Consts() {
    }
}
