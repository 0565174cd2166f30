/*
 * Fixed table from the error codes -1 through -10 to their message strings; OnlineAuth builds one
 * instance at class load and falls back to the -1 entry for unknown codes.
 */
package com.youdao.zhiyun.sdk.online_auth;

import app.resources.StringHelper;

import java.util.HashMap;

class ErrorMessageMap extends HashMap<Integer, String> {
    ErrorMessageMap() {
        put(-1, StringHelper.decode(""));
        put(-2, StringHelper.decode(""));
        put(-3, StringHelper.decode(""));
        put(-4, StringHelper.decode(""));
        put(-5, StringHelper.decode(""));
        put(-6, StringHelper.decode(""));
        put(-7, StringHelper.decode(""));
        put(-8, StringHelper.decode(""));
        put(-9, StringHelper.decode(""));
        put(-10, StringHelper.decode(""));
    }
}
