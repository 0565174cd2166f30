/*
 * Hosts a web page for a payment session. onCreate detaches a SessionTracker from the launching
 * intent, reads the URL and page options from its extras, and builds an SdkInfo2 view that loads
 * the URL; that view is kept as webController for back and destroy handling. The session is held
 * only through payRequestRef, which onActivityResult and error logging unwrap. Any failure during
 * setup finishes the activity. Every finish first wakes a thread waiting on PayTask.h, so a caller
 * blocked there resumes whether or not the page loaded.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import com.alipay.sdk.m.ui.SdkInfo2;
import com.alipay.sdk.m.ui.WebContainer;
import com.bytedance.applog.tracker.Tracker;

import app.resources.ActivityLauncher;
import app.resources.AppClock;
import app.resources.BuildInfoProvider;
import app.resources.DebugLog6;
import app.resources.Logger2;
import app.resources.RemoteConfig;
import app.resources.SessionTracker;
import app.resources.StringDecoder;

import java.lang.ref.WeakReference;

public class H5ContainerActivity extends Activity {
    public String url;
    public String appId;
    public String bizSource;
    public String pageUrl;
    public String fallbackTitle;
    public boolean showLoading;
    public WebContainer webController;
    /**
     * Held weakly, so this reference alone does not keep the session reachable; it stays null when
     * onCreate exits before a session is detached.
     */
    public WeakReference<SessionTracker> payRequestRef;

    /**
     * Must run before super.onCreate and setContentView, because a window feature can only be
     * requested before content is added. FEATURE_NO_TITLE (1) removes the title bar and
     * FLAG_SECURE (8192) marks the window secure. Failures are logged and ignored.
     */
    private void setupWindow() {
        try {
            super.requestWindowFeature(1);
            getWindow().addFlags(8192);
        } catch (Throwable e) {
            Logger2.log(e);
        }
    }

    /**
     * Wakes one thread waiting on the shared PayTask.h monitor; notify is only legal while holding
     * that monitor, hence the synchronized block.
     */
    public void notifyPayTask() {
        Object lock = PayTask.h;
        synchronized (lock) {
            try {
                lock.notify();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Every exit, including the error paths in onCreate, passes through here, so the waiter is
     * notified before the activity closes.
     */
    @Override
    public void finish() {
        this.notifyPayTask();
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1010 is forwarded, together with the session unwrapped from
        // payRequestRef.
        if (requestCode == 1010) {
            ActivityLauncher.onActivityResult(BuildInfoProvider.unwrap(this.payRequestRef), requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        WebContainer controller = this.webController;
        // With no container built, because setup failed or never got that far, back simply
        // finishes.
        if (controller == null) {
            finish();
            return;
        }
        // When the controller reports isKeyMatched, it handles back itself and the activity stays
        // open. Otherwise the controller may consume the event, and the default back runs only if
        // it declines. The DebugLog6 label is then set and the activity finishes.
        if (controller.isKeyMatched()) {
            controller.onBackPressed();
        } else {
            if (!controller.onBackPressed()) {
                super.onBackPressed();
            }

            DebugLog6.setLabel(DebugLog6.describeThird());
            finish();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.setupWindow();
        super.onCreate(savedInstanceState);

        SessionTracker request;
        try {
            // A missing session or any exception here ends the activity before orientation or
            // extras are touched.
            request = ((SessionTracker.SessionRegistry) null).detach(this.getIntent());
            if (request == null) {
                this.finish();
                return;
            }

            this.payRequestRef = new WeakReference<>(request);
        } catch (Exception e) {
            this.finish();
            return;
        }

        // Orientation 1 locks portrait; orientation 3 follows the activity behind and is chosen
        // when remote config reports the cache enabled.
        if (!RemoteConfig.getInstance().getCacheEnabled()) {
            this.setRequestedOrientation(1);
        } else {
            this.setRequestedOrientation(3);
        }

        try {
            Bundle extrasBundle = this.getIntent().getExtras();
            // The URL is the one required extra: if isValid rejects it, the activity finishes. A
            // null extras bundle throws and also finishes.
            this.url = extrasBundle.getString(StringDecoder.decodeString(""), null);
            if (!BuildInfoProvider.isValid(this.url)) {
                this.finish();
                return;
            }

            this.pageUrl = extrasBundle.getString(StringDecoder.decodeString(""), null);
            this.appId = extrasBundle.getString(StringDecoder.decodeString(""), null);
            this.bizSource = extrasBundle.getString(StringDecoder.decodeString(""), null);
            // The title falls back to a decoded default instead of null, and showLoading defaults
            // to false.
            this.fallbackTitle = extrasBundle.getString(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            this.showLoading = extrasBundle.getBoolean(StringDecoder.decodeString(""), false);
        } catch (Exception e) {
            this.finish();
            return;
        }

        try {
            // The view is installed, configured with bizSource, appId and the loading flag, and
            // given cookies for url and pageUrl before url is loaded. webController is assigned
            // last, so back and destroy only see a container that got through all of these steps.
            // Any throwable is logged against the session and finishes the activity.
            SdkInfo2 webContainer = new SdkInfo2(this, request, this.fallbackTitle);
            this.setContentView(webContainer);
            webContainer.loadPage(this.bizSource, this.appId, this.showLoading);
            webContainer.setCookie2(this.url, this.pageUrl);
            webContainer.onLoadUrl(this.url);
            this.webController = webContainer;
        } catch (Throwable e) {
            AppClock.logError(request, StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
            this.finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls onShow on the container after destruction, but only when one was created.
        WebContainer webController = this.webController;
        if (webController != null) {
            webController.onShow();
        }
    }

    /**
     * Any throwable from the platform call is logged against the session and swallowed; a failure
     * while logging is ignored too.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        try {
            super.setRequestedOrientation(requestedOrientation);
        } catch (Throwable e) {
            try {
                AppClock.logError(BuildInfoProvider.unwrap(this.payRequestRef), StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
            } catch (Throwable ee) {
            }
        }
    }

    /**
     * Each touch is reported to the applog Tracker before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
