package app.resources;

import androidx.annotation.Nullable;

class ResultCallback5 extends Callback3<AccessTokenResponse> {
    final WeChatHelper owner;
    final UserInfoSource source;

    ResultCallback5(WeChatHelper weChatHelper, UserInfoSource userInfoSource) {
        this.owner = weChatHelper;
        this.source = userInfoSource;
    }

    @Override
    protected void handleData(@ExEgUQ AccessTokenResponse accessTokenResponse, @Nullable String str) {
        if (accessTokenResponse == null || this.source == null) {
            return;
        }
        accessTokenResponse.setAccessToken(this.source.getAccessToken());
        accessTokenResponse.setTokenExpireAt(this.source.getExpiresIn());
        if (accessTokenResponse.getErrCode() != 0) {
            MainThreadNotifier.INSTANCE.show(accessTokenResponse.getErrMsg());
        } else {
            accessTokenResponse.setThirdTypeName(StringDecoder.decodeString("ExYIHgEP"));
        }
    }
}
