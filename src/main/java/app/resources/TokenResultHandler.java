/*
 * Receives token results through TokenResultListener and reports them to a LoginManager and an
 * optional AuthCallback. A success result is parsed as a TokenRet and compared against two codes:
 * one finishes the callback, the other stores the token in the manager and notifies success. A
 * failure clears the manager's debug flag and may report a timeout or error. After that the
 * manager quits and this listener is detached from its auth helper.
 */
package app.resources;

import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

class TokenResultHandler implements TokenResultListener {
    final AuthCallback listener;
    final LoginManager manager;

    TokenResultHandler(LoginManager loginManager, AuthCallback authCallback) {
        this.manager = loginManager;
        this.listener = authCallback;
    }

    @Override // com.mobile.auth.gatewayauth.TokenResultListener
    public void onTokenSuccess(String result) {
        Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + result);
        this.manager.hideLoading();
        try {
            TokenRet tokenRet = TokenRet.fromJson(result);
            // The two code checks are separate ifs, not else-if, so both are evaluated for each
            // parsed result.
            if (StringDecoder.decodeString("").equals(tokenRet.getCode())) {
                Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + result);
                AuthCallback authCallback = this.listener;
                if (authCallback != null) {
                    authCallback.onFinish();
                }
            }
            if (StringDecoder.decodeString("").equals(tokenRet.getCode())) {
                Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + result);
                // The token is stored on the manager first, and notifySuccess then receives that
                // same stored value.
                this.manager.authInfo = tokenRet.getToken();
                this.manager.notifySuccess(this.manager.authInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AuthCallback authCallback2 = this.listener;
            if (authCallback2 != null) {
                authCallback2.onError(StringDecoder.decodeString(""));
            }
        }
    }

    @Override // com.mobile.auth.gatewayauth.TokenResultListener
    public void onTokenFailed(String result) {
        Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + result);
        LoginManager loginManager = this.manager;
        loginManager.debugEnabled = false;
        loginManager.hideLoading();
        try {
            TokenRet tokenRet = TokenRet.fromJson(result);
            // The timeout branch needs the manager's page to be showing. Otherwise a code that
            // differs from the second compared value is reported as an error, and a code that
            // matches it is reported to no one.
            if (this.manager.pageShowing && StringDecoder.decodeString("").equals(tokenRet.getCode())) {
                AuthCallback authCallback = this.listener;
                if (authCallback != null) {
                    authCallback.onTimeout();
                }
            } else if (!StringDecoder.decodeString("").equals(tokenRet.getCode()) && this.listener != null) {
                this.listener.onError(StringDecoder.decodeString(""));
            }
        } catch (Exception e) {
            AuthCallback authCallback2 = this.listener;
            if (authCallback2 != null) {
                authCallback2.onError(StringDecoder.decodeString(""));
            }
            e.printStackTrace();
        }
        // Cleanup runs after the try-catch, so it happens whether or not the result could be
        // parsed.
        this.manager.quit();
        this.manager.authHelper.setAuthListener(null);
    }
}
