// Stand-in for the carrier login SDK's result code and message (com.mobile.auth.gatewayauth.manager.base.ResultInfo).
package com.mobile.auth.gatewayauth.manager.base;

public class ResultInfo {
    private String code;
    private String message;

    public static ResultInfo create(String code, String message) {
        ResultInfo info = new ResultInfo();
        info.code = code;
        info.message = message;
        return info;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static class Builder {
        private String code;
        private String message;

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ResultInfo build() {
            return create(code, message);
        }
    }
}
