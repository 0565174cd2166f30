// Stand-in for the carrier one-click login SDK's (com.mobile.auth.gatewayauth) login-page click listener.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
