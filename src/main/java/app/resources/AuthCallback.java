/*
 * A listener for a phone-number authentication flow, where every event method has an empty default
 * so an implementer overrides only the events it cares about; onResult also passes the
 * PhoneNumberAuthHelper in use.
 */
package app.resources;

import android.view.View;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public interface AuthCallback {
    default void onViewReady(View customView) {}
    default void onError(String error) {}
    default void onSuccess(String result) {}
    default void onCancel() {}
    default void onResult(String code, Object msg, PhoneNumberAuthHelper helper) {}
    default void onTimeout() {}
    default void onStart() {}
    default void onFinish() {}
}
