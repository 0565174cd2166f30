// Stand-in for the GTC SDK's dynamic-config request (not in the tree, not served): what the push engine fills in to
// ask for its server settings (tag, url, app key and id, client id, version, how long a cached answer holds, and the
// callback). Only the members the engine calls; the stand-in sends no request.
package com.getui.gtc.dyc;

public final class RequestConfig {

    public String tag;
    public String url;
    public String appKey;
    public String appId;
    public String cid;
    public String version;
    public long cacheTime;
    public RequestCallback2 callback;

    private RequestConfig() {
    }

    public static final class Builder {
        private final RequestConfig config = new RequestConfig();

        public Builder setTag(String tag) {
            config.tag = tag;
            return this;
        }

        public Builder setUrl(String url) {
            config.url = url;
            return this;
        }

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setCid(String cid) {
            config.cid = cid;
            return this;
        }

        public Builder setVersion(String version) {
            config.version = version;
            return this;
        }

        public Builder setCacheTime(long cacheTime) {
            config.cacheTime = cacheTime;
            return this;
        }

        public Builder setCallback(RequestCallback2 callback) {
            config.callback = callback;
            return this;
        }

        public RequestConfig build() {
            return config;
        }
    }
}
