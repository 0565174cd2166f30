package app.resources;

import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

class TokenResultHandler implements TokenResultListener {
    final AuthCallback listener;
    final LoginManager session;

    TokenResultHandler(LoginManager loginManager, AuthCallback authCallback) {
        this.session = loginManager;
        this.listener = authCallback;
    }

    @Override // com.mobile.auth.gatewayauth.TokenResultListener
    public void onTokenSuccess(String str) {
        Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + str);
        this.session.hideLoading();
        try {
            TokenRet fromJson = TokenRet.fromJson(str);
            if (StringDecoder.decodeString("").equals(fromJson.getCode())) {
                Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + str);
                AuthCallback authCallback = this.listener;
                if (authCallback != null) {
                    authCallback.onFinish();
                }
            }
            if (StringDecoder.decodeString("").equals(fromJson.getCode())) {
                Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + str);
                this.session.authInfo = fromJson.getToken();
                this.session.notifySuccess(this.session.authInfo);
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
    public void onTokenFailed(String str) {
        Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + str);
        LoginManager loginManager = this.session;
        loginManager.debugEnabled = false;
        loginManager.hideLoading();
        try {
            TokenRet fromJson = TokenRet.fromJson(str);
            if (this.session.pageShowing && StringDecoder.decodeString("").equals(fromJson.getCode())) {
                AuthCallback authCallback = this.listener;
                if (authCallback != null) {
                    authCallback.onTimeout();
                }
            } else if (!StringDecoder.decodeString("").equals(fromJson.getCode()) && this.listener != null) {
                this.listener.onError(StringDecoder.decodeString(""));
            }
        } catch (Exception e) {
            AuthCallback authCallback2 = this.listener;
            if (authCallback2 != null) {
                authCallback2.onError(StringDecoder.decodeString(""));
            }
            e.printStackTrace();
        }
        this.session.quit();
        this.session.authHelper.setAuthListener(null);
    }
}
