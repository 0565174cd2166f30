/*
 * Connects the phone-number auth flow to a LoginActivity. A token logs in through the activity's
 * presenter, and an error hands control back to the activity. Result codes close the auth screen,
 * record the agreement flag, or start the presenter's alternative login.
 */
package app.resources;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhoneAuthCallback implements AuthCallback {
    final LoginActivity owner;

    PhoneAuthCallback(LoginActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onError(@NotNull String message) {
        this.owner.onStart2();
    }

    @Override
    public void onSuccess(@NotNull String token) {
        // The auth screen is closed before the token is handed to the presenter.
        LoginManager.getInstance().quit();
        LoginActivity.access$getPresenter(this.owner).loginWithToken(token);
    }

    @Override
    public void onResult(@Nullable String code, @Nullable Object data, @Nullable PhoneNumberAuthHelper helper) {
        LoginActivity activity;
        if (code != null) {
            Boolean agreed;
            // dispatch on the result code
            switch(code.hashCode()) {
                case -1361230470:
                    if (!code.equals(StringDecoder.decodeString(""))) {
                        return;
                    }

                    LoginManager.getInstance().quit();
                    return;
                case 1620409947:
                    if (!code.equals(StringDecoder.decodeString(""))) {
                        return;
                    }

                    // Reads the flag stored by the 1620409948 case. Until that case has recorded
                    // true, the login is refused with a notice.
                    if (!LoginActivity.access$isAliLoginAgreement$p(this.owner)) {
                        MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
                        return;
                    }

                    LoginActivity.access$getPresenter(this.owner).alipayLogin();
                    return;
                case 1620409948:
                    if (!code.equals(StringDecoder.decodeString(""))) {
                        return;
                    }

                    activity = this.owner;
                    if (data instanceof Boolean) {
                        agreed = (Boolean)data;
                    } else {
                        agreed = null;
                    }

                    // Any data that is not a Boolean, including null, is stored as false.
                    LoginActivity.access$setAliLoginAgreement$p(activity, agreed != null ? agreed : false);
                default:
            }
        }
    }

    @Override
    public void onFinish() {
    }
}
