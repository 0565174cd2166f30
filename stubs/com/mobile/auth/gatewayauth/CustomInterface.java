// Stand-in for the carrier one-click login SDK's (com.mobile.auth.gatewayauth) custom-view click callback.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
