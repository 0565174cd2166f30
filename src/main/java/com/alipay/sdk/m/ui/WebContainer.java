/*
 * Abstract FrameLayout base for views that host web content in an activity: subclasses supply URL
 * loading, showing and back handling, while the base keeps the activity and a key and adds cookie
 * and WebView timer helpers. isKeyMatched compares the key with a decoded default.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import resources.StringDecoder;

public abstract class WebContainer extends FrameLayout {
    public static final String defaultKey = StringDecoder.decodeString("");
    public static final String emptyValue = StringDecoder.decodeString("");
    public Activity activity;

    public final String key;

    public WebContainer(Activity activity, String key) {
        super(activity);
        this.activity = activity;
        this.key = key;
    }

    public abstract void onLoadUrl(String paramString);

    public abstract void onShow();

    public abstract boolean onBackPressed();

    public void setCookie2(String url, String cookies) {
        if (!TextUtils.isEmpty(cookies)) {
            // The sync manager is created and synced before the cookie is set and synced again
            // after it; a null or empty cookie string skips all of this.
            CookieSyncManager.createInstance(this.activity.getApplicationContext()).sync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(url, cookies);
            CookieSyncManager.getInstance().sync();
        }
    }

    public boolean isKeyMatched() {
        // Calling equals on the constant means a null key gives false instead of throwing.
        return defaultKey.equals(this.key);
    }

    public static void resumeWebView(WebView webView) {
        if (webView != null)
            try {
                // resumeTimers acts on every WebView in the process, not just this one; any
                // Throwable it raises is ignored.
                webView.resumeTimers();
            } catch (Throwable throwable) {}
    }
}
