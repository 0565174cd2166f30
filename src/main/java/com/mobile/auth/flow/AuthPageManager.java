/*
 * Runs the login flow on top of LoginClient. executeLogin builds a request and prepares it on a
 * background task, and then starts it through the parent class. startRequest arms a timeout and
 * dispatches the request through the store. On the result it either opens an authorization
 * activity, after parking the request in SessionStore, or hands the result to handleResult. A
 * lazily created singleton also holds a page object and an optional listener that notifyResult
 * forwards events to.
 */
package com.mobile.auth.flow;

import android.content.Context;
import android.content.Intent;

import com.mobile.auth.util.Logger2;
import com.mobile.auth.util.SessionStore;
import com.mobile.auth.util.TaskExecutor;

import app.resources.StringHelper;

import org.json.JSONObject;

public class AuthPageManager extends LoginClient {
    private static AuthPageManager instance2;
    private com.cmic.sso.sdk.view.a authPage;
    private com.cmic.sso.sdk.view.e listener = null;

    private AuthPageManager(Context context) {
        super(context);
    }

    /**
     * Only the context passed on the first call is used; later callers get the same instance
     * whatever context they pass.
     */
    public static AuthPageManager getInstance2(Context context) {
        if (instance2 == null) {
            synchronized (AuthPageManager.class) {
                if (instance2 == null) {
                    instance2 = new AuthPageManager(context);
                }
            }
        }

        return instance2;
    }

    // Stores the request in the session store and opens the authorization activity.
    private static void launchActivity(Context context, com.cmic.sso.sdk.SdkConfig request) {
        String extra = request.b(StringHelper.decodeString(""));
        Intent intent = new Intent();
        intent.putExtra(StringHelper.decodeString(""), extra);
        SessionStore.save(request.b(StringHelper.decodeString("")), request);
        intent.setClassName(context, StringHelper.decodeString(""));
        // 268435456 equals Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
        // context is not an Activity.
        intent.setFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Creates the page object on the first call and returns that same object afterwards.
     */
    public com.cmic.sso.sdk.view.a persistSession() {
        if (this.authPage == null) {
            this.authPage = (new com.cmic.sso.sdk.view.a.a_2()).a();
        }

        return this.authPage;
    }

    @Override
    protected void startRequest(com.cmic.sso.sdk.SdkConfig request) {
        final TimeoutTask timeoutTask = new TimeoutTask(request);
        // The timeout task fires after this.timeout milliseconds unless the result callback below
        // removes it first.
        this.handler.postDelayed(timeoutTask, this.timeout);
        this.store.dispatch(request, new AuthListener() {
            @Override
            public void onResult(String code, String message, com.cmic.sso.sdk.SdkConfig result, JSONObject response) {
                Logger2.logDebug(StringHelper.decodeString(""), StringHelper.decodeString(""));
                // Removing the callback here keeps the timeout from also firing once a result has
                // arrived.
                AuthPageManager.this.handler.removeCallbacks(timeoutTask);
                // The activity is opened only when the code matches this constant and SessionStore
                // does not report the request's value as valid; every other case goes to
                // handleResult.
                if (StringHelper.decodeString("").equals(code) && !SessionStore.isValid(result.b(StringHelper.decodeString("")))) {
                    AuthPageManager.launchActivity(AuthPageManager.this.context, result);
                } else {
                    AuthPageManager.this.handleResult(code, message, result, response);
                }

            }
        });
    }

    @Override
    public void requestLogin(String appId, String appKey, AuthCallback callback) {
        // -1 is passed as the request flag when the caller gives none.
        this.executeLogin(appId, appKey, callback, -1);
    }

    public void executeLogin(final String appId, final String appKey, final AuthCallback callback, int requestFlag) {
        com.cmic.sso.sdk.SdkConfig request = this.buildRequest(callback);
        request.a(StringHelper.decodeString(""), requestFlag);
        TaskExecutor.execute(new TaskExecutor.ExceptionHandledTask(this.context, request) {
            @Override
            protected void doInBackground() {
                // If prepareRequest returns false, nothing is started here.
                if (AuthPageManager.this.prepareRequest(request, appId, appKey, StringHelper.decodeString(""), 0, callback)) {
                    // Calls LoginClient's startRequest, not the override in this class.
                    AuthPageManager.super.startRequest(request);
                }

            }
        });
    }

    public void notifyResult(String event, JSONObject data) {
        // Reads the field once into a local, so the null check and the call use the same object.
        com.cmic.sso.sdk.view.e listener = this.listener;
        if (listener != null) {
            listener.a(event, data);
        }

    }

    public void dismissAuthPage() {
        // Any exception raised while dismissing is logged and swallowed, so callers never see it.
        try {
            if (com.cmic.sso.sdk.view.f.a().b() != null) {
                com.cmic.sso.sdk.view.f.a().b().a();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }

    }

    /**
     * Returns the same delay that startRequest uses to schedule its timeout task.
     */
    public long getDelay() {
        return this.timeout;
    }
}
