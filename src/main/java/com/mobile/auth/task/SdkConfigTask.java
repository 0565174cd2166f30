/*
 * Fetches the SDK configuration from the server as a TimeoutCallable task. call runs
 * requestSdkConfig, which proceeds only when the shared RequestState token check passes. It then
 * sends the stored key's sk together with device and vendor SDK info, logs the raw response and
 * parses it into a ConfigRB. A model is returned only from a complete response whose result code
 * matches a fixed string. Certain error codes instead store a close flag or a dated limit flag in
 * shared preferences, and every other outcome gives a result carrying no model.
 */
package com.mobile.auth.task;

import android.content.Context;

import app.resources.StringHelper;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.VendorSdkInfoManager;
import com.mobile.auth.gatewayauth.model.psc_sdk_config.ConfigRB;
import com.mobile.auth.gatewayauth.network.RequestState;
import com.mobile.auth.gatewayauth.network.RequestUtil;
import com.mobile.auth.gatewayauth.network.UTSharedPreferencesHelper;
import com.mobile.auth.gatewayauth.utils.DateUtils;
import com.mobile.auth.gatewayauth.utils.DeviceInfoUtils;
import com.mobile.auth.gatewayauth.utils.EncryptUtils;
import com.mobile.auth.log.TraceLogger;
import com.mobile.auth.vendor.SdkConfigResult;
import com.nirvana.tools.requestqueue.TimeoutCallable;

public class SdkConfigTask implements TimeoutCallable {
    private Context context;
    /**
     * Supplies the vendor SDK info that is sent, unencrypted, with the device info in the config
     * request.
     */
    private VendorSdkInfoManager vendorInfoManager;
    private TraceLogger authLogger;

    public SdkConfigTask(Context context, VendorSdkInfoManager vendorInfoManager, TraceLogger authLogger) {
        this.context = context;
        this.authLogger = authLogger;
        this.vendorInfoManager = vendorInfoManager;
    }

    /**
     * onTimeout returns this success-flagged result, which carries no model.
     */
    public SdkConfigResult successResult() {
        try {
            return new SdkConfigResult(true);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    public SdkConfigResult requestSdkConfig() throws Exception {
        try {
            // When the token check fails, no request is made. An error is logged and the no-model
            // result below is returned.
            if (RequestState.getInstance().checkTokenValied(1)) {
                try {
                    String sdkConfigResponse = RequestUtil.getSDKConfigByPop(
                        RequestState.getInstance().getKeyRespone().getSk(),
                        EncryptUtils.noEncryptTinfo(context, vendorInfoManager.getVendorSdkInfo(),
                            DeviceInfoUtils.getDeviceInfo(context))
                    );
                    authLogger.logInfo(new String[] { StringHelper.decodeString(""), sdkConfigResponse });
                    // The raw response is logged before parsing, so a response that fails to parse
                    // still appears in the log.
                    ConfigRB configRB = ConfigRB.fromJson(sdkConfigResponse);
                    if (null != configRB) {
                        if (null != configRB.getResponse() && null != configRB.getResponse().getResult()) {
                            if (null != configRB.getResponse().getResult().getModel()) {
                                // A response with a result and a model but a different code gets
                                // no model and falls through to the no-model result.
                                if((StringHelper.decodeString("")).equals(configRB.getResponse().getResult().getCode())) {
                                    return new SdkConfigResult(false, configRB.getResponse().getResult().getModel());
                                }
                            }
                        } else if (null != configRB.getErrorResponse()) {
                            // the server asked to stop or to limit SDK config requests
                            if (configRB.getErrorResponse().getCode() == 22) {
                                // Code 22 stores a close flag and code 7 stores the current date
                                // as a limit flag. Any other error code changes nothing.
                                UTSharedPreferencesHelper.saveSDKConfigCloseFlag(context, true);
                            } else if (configRB.getErrorResponse().getCode() == 7) {
                                UTSharedPreferencesHelper.saveSDKConfigLimitFlag(context, DateUtils.getCurrentDate());
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception from the request, parsing or saving is printed here and does
                    // not escape. The method then returns the no-model result.
                    e.printStackTrace();
                }
            } else {
                authLogger.logError(StringHelper.decodeString(""));
            }
            // This is reached for every case other than a successful model, so callers get a
            // non-null result unless something outside the inner try throws.
            return new SdkConfigResult(false);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    @Override public Object call() throws Exception {
        try {
            return requestSdkConfig();
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    /**
     * A queue timeout yields the success-flagged empty result from successResult.
     */
    @Override public Object onTimeout() {
        try {
            return successResult();
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }
}
