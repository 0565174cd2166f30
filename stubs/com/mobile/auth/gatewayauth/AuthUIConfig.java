// Stand-in for the carrier one-click login SDK's (com.mobile.auth.gatewayauth) login-page UI config.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

public class AuthUIConfig {
    private Drawable loadingImgDrawable;
    private String loadingImgPath;
    private Drawable loadingBackgroundDrawable;
    private String loadingBackgroundPath;

    AuthUIConfig() {
    }

    public Drawable getLoadingImgDrawable() {
        return loadingImgDrawable;
    }

    public String getLoadingImgPath() {
        return loadingImgPath;
    }

    public Drawable getLoadingBackgroundDrawable() {
        return loadingBackgroundDrawable;
    }

    public String getLoadingBackgroundPath() {
        return loadingBackgroundPath;
    }

    public static class Builder {
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
