// Stand-in for the carrier login SDK's carrier-manager base (com.mobile.auth.gatewayauth.manager.BaseCarrierManager): keeps the settings; a failure goes to the callback, monitor records go nowhere.
package com.mobile.auth.gatewayauth.manager;

import android.content.Context;

import com.mobile.auth.gatewayauth.manager.base.ResultInfo;
import com.mobile.auth.gatewayauth.model.MonitorStruct;
import com.mobile.auth.log.TraceLogger;

public abstract class BaseCarrierManager {
    protected Context context;
    protected String appId;
    protected String appSecret;
    protected long timeout;
    protected TraceLogger traceLogger = new TraceLogger();

    public BaseCarrierManager(Context context, ManagerConfig config, String vendorKey, Object extra) {
        this.context = context;
    }

    public void setTimeout(long millis) {
        this.timeout = millis;
    }

    public void setCredentials(String id, String secret) {
        this.appId = id;
        this.appSecret = secret;
    }

    public abstract void setLogEnabled(boolean enabled);

    protected abstract String convertOperator(String code, String defaultValue);

    public abstract void release();

    public abstract void requestPhoneNumber(RequestCallback<TokenResult, ResultInfo> callback, RequestContext requestContext);

    public abstract void requestSecureToken(RequestCallback<TokenResult, ResultInfo> callback, RequestContext requestContext);

    public abstract void requestAccessCode(RequestCallback<TokenResult, ResultInfo> callback, RequestContext requestContext);

    protected void reportMonitor(String code, String message, String detail, boolean success, String action, MonitorStruct monitor) {
    }

    protected void notifyFailure(RequestCallback<TokenResult, ResultInfo> callback, String code, String message, String detail,
                                 String action, MonitorStruct monitor, String vendorCode) {
        callback.onError(ResultInfo.create(code, message));
    }

    public static class RequestContext {
        private final String sessionId;
        private final String requestId;

        public RequestContext(String sessionId, String requestId) {
            this.sessionId = sessionId;
            this.requestId = requestId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getRequestId() {
            return requestId;
        }
    }

    public static class TokenResult {
        private String phoneNumber;
        private String carrier;
        private String protocolName;
        private String protocolUrl;
        private String token;
        private long expiredTime;

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {
            private final TokenResult result = new TokenResult();

            public Builder phoneNumber(String phoneNumber) {
                result.phoneNumber = phoneNumber;
                return this;
            }

            public Builder carrier(String carrier) {
                result.carrier = carrier;
                return this;
            }

            public Builder protocolName(String protocolName) {
                result.protocolName = protocolName;
                return this;
            }

            public Builder protocolUrl(String protocolUrl) {
                result.protocolUrl = protocolUrl;
                return this;
            }

            public Builder token(String token) {
                result.token = token;
                return this;
            }

            public Builder expiredTime(long expiredTime) {
                result.expiredTime = expiredTime;
                return this;
            }

            public TokenResult build() {
                return result;
            }
        }
    }
}
