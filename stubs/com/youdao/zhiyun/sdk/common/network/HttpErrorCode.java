// Stand-in for the Youdao SDK common library's HttpErrorCode (not served): why a request of HttpHelper failed. The
// number is this stand-in's own.
package com.youdao.zhiyun.sdk.common.network;

public enum HttpErrorCode {
    REQUEST_ERROR(1);

    private final int code;

    HttpErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
