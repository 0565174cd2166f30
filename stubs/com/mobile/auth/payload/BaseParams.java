// Stand-in for the carrier login SDK's parameter base (com.mobile.auth.payload.BaseParams): a body with a token and a signature.
package com.mobile.auth.payload;

import com.mobile.auth.util.DigestUtil;

public abstract class BaseParams extends AuthConfig {
    public abstract String getToken();

    protected abstract String buildSignSource(String token);

    public String generateSign(String token) {
        return DigestUtil.digestString(buildSignSource(token));
    }

    @Override
    public String getSign() {
        return generateSign(getToken());
    }
}
