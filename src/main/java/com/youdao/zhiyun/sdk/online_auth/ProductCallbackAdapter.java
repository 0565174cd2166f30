/*
 * Turns a NetworkBridge result for one product string into an OnlineAuth.notifyCallback call,
 * passing code 0 and an empty message on success, else the given code and message.
 */
package com.youdao.zhiyun.sdk.online_auth;

import app.resources.NetworkBridge;

class ProductCallbackAdapter implements NetworkBridge.Callback {
    final String productId;

    ProductCallbackAdapter(String id) {
        productId = id;
    }

    @Override
    public void onResult(boolean success, int errCode, String errMsg) {
        if (success) {
            OnlineAuth.notifyCallback(true, productId, 0, "");
        } else {
            OnlineAuth.notifyCallback(false, productId, errCode, errMsg);
        }
    }
}
