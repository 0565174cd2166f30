// Stand-in for the ByteDance metasec SDK configuration (com.bytedance.mobsec.metasec.ml.MSConfig).
package com.bytedance.mobsec.metasec.ml;

public class MSConfig {

    private final String appId;
    private final String hostAppId;
    private final String licenseStr;
    private final int clientType;

    private MSConfig(Builder builder) {
        this.appId = builder.appId;
        this.hostAppId = builder.hostAppId;
        this.licenseStr = builder.licenseStr;
        this.clientType = builder.clientType;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final String appId;
        private final String hostAppId;
        private final String licenseStr;
        private int clientType;

        public Builder(String appId, String hostAppId, String licenseStr) {
            this.appId = appId;
            this.hostAppId = hostAppId;
            this.licenseStr = licenseStr;
        }

        public Builder setClientType(int clientType) {
            this.clientType = clientType;
            return this;
        }

        public MSConfig build() {
            return new MSConfig(this);
        }
    }
}
