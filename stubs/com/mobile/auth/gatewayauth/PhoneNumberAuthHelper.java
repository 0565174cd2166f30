// Stand-in for the carrier one-click login SDK (com.mobile.auth.gatewayauth): no carrier gateway can be reached
// here, so the environment check fails and a token request ends in onTokenFailed, as the SDK reports it.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhoneNumberAuthHelper {
    /** The code the stand-in reports: no carrier gateway is reachable. */
    public static final String CODE_ENV_UNAVAILABLE = "env_unavailable";

    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();

    private PhoneNumberAuthHelper(Context context, TokenResultListener listener) {
        this.context = context;
        this.authListener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context, listener);
        } else {
            instance.authListener = listener;
        }
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    /** Whether one-click login can be used: never here, as no carrier gateway is reachable. */
    public boolean checkEnvAvailable() {
        return false;
    }

    /** Checks the environment and reports the result to the auth listener. */
    public void checkEnvAvailable(int type) {
        fail(CODE_ENV_UNAVAILABLE);
    }

    public void getLoginToken(Context context, int timeout) {
        fail(CODE_ENV_UNAVAILABLE);
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", result(CODE_ENV_UNAVAILABLE));
        }
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void addAuthRegistViewConfig(String key, AuthRegisterViewConfig config) {
        viewConfigs.put(key, config);
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail(String code) {
        TokenResultListener listener = authListener;
        if (listener != null) {
            listener.onTokenFailed(result(code));
        }
    }

    private static String result(String code) {
        TokenRet ret = new TokenRet();
        ret.setCode(code);
        ret.setMsg("no carrier gateway");
        return ret.toJsonString();
    }
}
