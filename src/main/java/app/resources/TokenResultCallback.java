/*
 * Listens for token results and updates the login owner's flags and UI to match.
 */
package app.resources;

import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

class TokenResultCallback implements TokenResultListener {
    final LoginManager owner;

    TokenResultCallback(LoginManager owner) {
        this.owner = owner;
    }

    @Override
    public void onTokenFailed(String result) {
        // A failure clears both flags, reports an error if a callback is set, and closes the login
        // page if a helper exists.
        owner.envCheckEnabled = false;
        owner.debugEnabled = false;
        if (owner.callback != null) {
            owner.callback.onError(StringDecoder.decodeString(""));
        }

        if (owner.authHelper != null) {
            owner.authHelper.quitLoginPage();
        }

        Logger3.logger.log(StringDecoder.decodeString(""), new Object[]{StringDecoder.decodeString("") + result});
    }

    @Override
    public void onTokenSuccess(String result) {
        try {
            Logger3.logger.log(StringDecoder.decodeString(""), new Object[]{StringDecoder.decodeString("")});
            TokenRet tokenRet = TokenRet.fromJson(result);
            // Only a result code equal to the expected value turns both flags on and starts the
            // faster login. Any other code changes nothing.
            if (StringDecoder.decodeString("").equals(tokenRet.getCode())) {
                owner.debugEnabled = true;
                owner.envCheckEnabled = true;
                owner.accelerateLogin();
            }
        } catch (Exception e) {
            // A parse error clears debugEnabled but leaves envCheckEnabled as it was.
            owner.debugEnabled = false;
            e.printStackTrace();
        }

    }
}
