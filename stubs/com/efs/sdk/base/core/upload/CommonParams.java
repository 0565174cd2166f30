// Stand-in for the EFS SDK's common request parameters (not served on Maven Central): it holds no app secret here, so
// the signature it gives is empty and the server (a stand-in too) can't be signed for.
package com.efs.sdk.base.core.upload;

public class CommonParams {

    private static final CommonParams INSTANCE = new CommonParams();

    public static CommonParams getInstance() {
        return INSTANCE;
    }

    public String getSignature() {
        return "";
    }
}
