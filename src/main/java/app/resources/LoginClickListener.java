/*
 * Forwards a click from the gateway's custom view to an optional AuthCallback. It passes the
 * action id from IdActionMap, the click's Context and the owner's authHelper. A null callback
 * makes the click a no-op.
 */
package app.resources;

import android.content.Context;

import com.mobile.auth.gatewayauth.CustomInterface;

class LoginClickListener implements CustomInterface {
    final LoginManager owner;
    final AuthCallback listener;
    final IdActionMap params;
    @Override
    public void onClick(Context context) {
        AuthCallback callback = listener;
        if (callback != null) {
            callback.onResult(params.getActionId(), context, owner.authHelper);
        }
    }

    LoginClickListener(LoginManager owner, AuthCallback listener, IdActionMap params) {
        this.owner = owner;
        this.listener = listener;
        this.params = params;
    }
}
