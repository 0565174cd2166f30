/*
 * Completes a WeChat login response with token data from the AccessTokenInfo captured at
 * construction. Nothing happens if the response or that source is null. Token and expiry are
 * copied even when the response carries an error code.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class ResultCallback5 extends Callback3<WeChatLoginResponse> {
    final WeChatHelper owner;
    final AccessTokenInfo source;

    ResultCallback5(WeChatHelper weChatHelper, AccessTokenInfo userInfoSource) {
        this.owner = weChatHelper;
        this.source = userInfoSource;
    }

    @Override
    protected void handleData(@NonNull WeChatLoginResponse accessTokenResponse, @Nullable String str) {
        if (accessTokenResponse == null || this.source == null) {
            return;
        }
        accessTokenResponse.setAccessToken(this.source.getAccessToken());
        // The expires-in value from the source is stored as the response's token expiry.
        accessTokenResponse.setTokenExpireAt(this.source.getExpiresIn());
        // A nonzero code shows the error message through MainThreadNotifier and sets no type name;
        // zero sets the decoded third-type name.
        if (accessTokenResponse.getErrCode() != 0) {
            MainThreadNotifier.INSTANCE.show(accessTokenResponse.getErrMsg());
        } else {
            accessTokenResponse.setThirdTypeName(StringDecoder.decodeString("ExYIHgEP"));
        }
    }
}
