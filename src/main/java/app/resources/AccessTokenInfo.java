package app.resources;

import com.google.gson.annotations.SerializedName;

/** WeChat's answer to an auth code: the access token and the user's open id. */
public class AccessTokenInfo {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private String expiresIn;
    @SerializedName("openid")
    private String openId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getOpenId() {
        return openId;
    }
}
