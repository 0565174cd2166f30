package app.resources;

/** The WeChat app registration the config holds: its app id and secret. */
public final class WeChatConfig {
    private String appId = "";
    private String appSecret = "";

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
