/*
 * Fetches the list of authentication vendors for a named caller as a request task built on
 * BaseRequestTask. getVendorList runs queryVendorList, which sends the encrypted vendor SDK info
 * and caller to the server only when the shared RequestState token check passes. It wraps whatever
 * text came back, possibly empty, in a VendorConfigLoader. fetchVendorInfo performs no request and
 * returns a loader holding JSON that emptyVendorInfo builds from fixed strings. onTimeout returns
 * a success-flagged loader with fixed text, and in every method a throwable is reported and yields
 * null.
 */
package com.mobile.auth.task;

import android.content.Context;

import app.resources.StringHelper;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.RequestParamManager;
import com.mobile.auth.gatewayauth.manager.VendorSdkInfoManager;
import com.mobile.auth.gatewayauth.model.psc_info_upload.AllRBInfo;
import com.mobile.auth.gatewayauth.model.psc_info_upload.PnsVendorQueryResponse;
import com.mobile.auth.gatewayauth.model.psc_info_upload.Result;
import com.mobile.auth.gatewayauth.network.RequestState;
import com.mobile.auth.gatewayauth.network.RequestUtil;
import com.mobile.auth.gatewayauth.utils.EncryptUtils;
import com.mobile.auth.log.TraceLogger;
import com.mobile.auth.vendor.BaseVendorLoader;
import com.mobile.auth.vendor.VendorConfigLoader;

public class VendorListTask extends BaseRequestTask {
    private VendorSdkInfoManager vendorInfoManager;
    private TraceLogger authLogger;

    public VendorListTask(Context context, VendorSdkInfoManager vendorInfoManager, RequestParamManager requestParam,
                          TraceLogger authLogger) {
        super(context, requestParam);
        this.authLogger = authLogger;
        this.vendorInfoManager = vendorInfoManager;
    }

    /**
     * No network call is made here. The loader is always the locally built one from
     * emptyVendorInfo, with success false and an empty caller.
     */
    @Override
    public BaseVendorLoader fetchVendorInfo() {
        try {
            return emptyVendorInfo();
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
     * The caller name is passed through so that it travels in the request and is stored in the
     * returned loader.
     */
    @Override
    public BaseVendorLoader getVendorList(String from) {
        try {
            return queryVendorList(from);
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
     * Returns a loader with success false in every normal case. The response text is the server's
     * answer when the token check passes and the request succeeds, and otherwise it is empty.
     */
    public VendorConfigLoader queryVendorList(String caller) {
        try {
            String vendorListResponse = "";
            try {
                if (RequestState.getInstance().checkTokenValied(1)) {
                    // The caller is the only request-specific value passed to encryptToken; the
                    // other arguments are null, plus false.
                    vendorListResponse = RequestUtil.getVendorListByPop(RequestState.getInstance().getKeyRespone().getSk(),
                            EncryptUtils.encryptToken(getContext(), null,
                            null, null, vendorInfoManager.getVendorSdkInfo(),
                            caller, null, null,
                            null, false, null));
                }
                // The log line is written even when no request was made, in which case only the
                // fixed prefix and an empty response are logged.
                authLogger.logInfo(StringHelper.decodeString("") + vendorListResponse);
            } catch (Exception e) {
                // request errors are ignored; whatever response was read is returned
            }
            // The caller is kept in the loader so that the response can be tied to whoever asked
            // for it.
            return new VendorConfigLoader(false, vendorListResponse, caller);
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
     * Builds the nesting AllRBInfo, then PnsVendorQueryResponse, then Result, with a fixed code
     * and message. It serializes this to JSON so the loader parses the same shape as a server
     * response.
     */
    public VendorConfigLoader emptyVendorInfo() {
        try {
            AllRBInfo allRBInfo = new AllRBInfo();
            PnsVendorQueryResponse pnsVendorQueryResponse = new PnsVendorQueryResponse();
            Result result = new Result();
            result.setCode(StringHelper.decodeString(""));
            result.setMessage(StringHelper.decodeString(""));
            pnsVendorQueryResponse.setResult(result);
            allRBInfo.setResponse(pnsVendorQueryResponse);
            return new VendorConfigLoader(false, allRBInfo.toJson().toString(), "");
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
     * This loader is flagged as successful and holds fixed text with an empty caller, unlike the
     * failure-flagged loaders above.
     */
    public BaseVendorLoader successResult() {
        try {
            return new VendorConfigLoader(true, StringHelper.decodeString(""), "");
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
     * When the queue times out the task, the success-flagged loader from successResult is
     * returned, not a partial server response.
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
