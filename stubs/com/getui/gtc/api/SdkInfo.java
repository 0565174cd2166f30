// Stand-in for the GTC SDK's description of a module to load com.getui.gtc.api.SdkInfo (not in the tree, not served):
// module name, version, app id, client id, server URL and stubs, made by its Builder. Only the members called.
package com.getui.gtc.api;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SdkInfo {

    public final String moduleName;
    public final String version;
    public final String appid;
    public final String cid;
    public final String psUrl;
    public final Map<String, Boolean> stubs;

    private SdkInfo(Builder builder) {
        this.moduleName = builder.moduleName;
        this.version = builder.version;
        this.appid = builder.appid;
        this.cid = builder.cid;
        this.psUrl = builder.psUrl;
        this.stubs = new LinkedHashMap<>(builder.stubs);
    }

    public static final class Builder {
        private String moduleName;
        private String version;
        private String appid;
        private String cid;
        private String psUrl;
        private final Map<String, Boolean> stubs = new LinkedHashMap<>();

        public Builder moduleName(String moduleName) {
            this.moduleName = moduleName;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder appid(String appid) {
            this.appid = appid;
            return this;
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder psUrl(String psUrl) {
            this.psUrl = psUrl;
            return this;
        }

        public Builder addStub(String name, boolean flag) {
            stubs.put(name, flag);
            return this;
        }

        public SdkInfo build() {
            return new SdkInfo(this);
        }
    }
}
