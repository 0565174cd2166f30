package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Takes WeChat's access token for an auth code and goes on to ask for the user's info. */
class TokenCallback extends Callback3<AccessTokenInfo> {
    final WeChatHelper owner;

    TokenCallback(WeChatHelper owner) {
        this.owner = owner;
    }

    @Override
    protected void handleData(@NotNull AccessTokenInfo accessToken, @Nullable String str) {
        this.owner.requestUserInfo(accessToken);
    }
}
