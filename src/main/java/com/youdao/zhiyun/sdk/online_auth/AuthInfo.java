package com.youdao.zhiyun.sdk.online_auth;

/**
 * The device fingerprint source an activation is made for: its type is handed to the native
 * activation, signing and parameter encryption.
 */
public class AuthInfo {
    private final int productType;

    public AuthInfo(int productType) {
        this.productType = productType;
    }

    public int getProductType() {
        return productType;
    }
}
