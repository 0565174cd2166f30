/*
 * Completes an encrypted request at most once per instance. finish fills the SIM fields of the
 * wrapped payload and recomputes the payload's signature into cpuAbi. It then turns encryption on
 * and stores the resulting JSON text as the inherited authResult.
 */
package com.mobile.auth.flow2;

import app.resources.StringHelper;

import com.cmic.sso.sdk.SdkConfig;
import com.mobile.auth.payload.EncryptedParams;
import com.mobile.auth.payload.RequestParams;
import com.mobile.auth.util.SimInfoHelper;

public class AuthTask2 extends RequestInfo {

    private final EncryptedParams params2;
    /**
     * Guards finish, so repeat calls keep the first result.
     */
    private boolean finished = false;

    /**
     * Keeps the payload under its own type so finish can reach the EncryptedParams methods.
     */
    AuthTask2(String url, EncryptedParams params, String method, String token) {
        super(url, params, method, token);
        this.params2 = params;
    }

    public void finish(SdkConfig sdkConfig) {

        // Check if already finished
        if (!finished) {

            // Get the request parameters
            RequestParams authParams = params2.getAuthParams();

            // Set SIM status
            if (!sdkConfig.getBoolean(StringHelper.decodeString(""), false)) {
                // Each SIM value is read with true and written only when its config flag is false,
                // before the signature below is recomputed from the updated fields.
                authParams.setSimState(SimInfoHelper.getSimState(true));
            }

            // Set extra value
            if (!sdkConfig.getBoolean(StringHelper.decodeString(""), false)) {
                authParams.setExtra(SimInfoHelper.getExtra(true));
            }

            // Update CPU ABI
            authParams.setCpuAbi(authParams.generateSign(sdkConfig.getString(StringHelper.decodeString(""))));

            // Save parameters
            params2.setAuthParams(authParams);

            // Set encrypted flag
            params2.setEncrypted(true);

            // Update auth result
            authResult = params2.toJson().toString();

            // Mark as finished
            finished = true;

        }


    }
}
