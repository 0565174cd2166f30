package app.resources;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthUIConfig;

/** Builds the look of the one-click login page. */
public final class UiConfig {
    private static final UiConfig INSTANCE = new UiConfig();

    private UiConfig() {
    }

    public static UiConfig getInstance() {
        return INSTANCE;
    }

    public AuthUIConfig.Builder build(Context context) {
        return new AuthUIConfig.Builder();
    }
}
