/*
 * Receives pre-login token callbacks and logs them through Logger3. A failure logs the error text
 * and a success logs the token, each appended to a decoded prefix.
 */
package app.resources;

import com.mobile.auth.gatewayauth.PreLoginResultListener;

class TokenResultListener2 implements PreLoginResultListener {

    final LoginManager manager;

    TokenResultListener2(LoginManager manager) {
        this.manager = manager;
    }


    @Override
    public void onTokenFailed(String verifyToken, String error) {
        Logger3.logger.log(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("") + error});
    }

    @Override
    public void onTokenSuccess(String verifyToken) {
        Logger3.logger.log(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("") + verifyToken});
    }
}
