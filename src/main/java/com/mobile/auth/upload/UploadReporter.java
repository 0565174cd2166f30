/*
 * Sends JSON batches of log records and monitor records to a remote endpoint for an UploadHandler
 * caller. Each method returns true without sending when uploads are disabled or when
 * RequestState.checkTokenValied(1) fails. Otherwise it turns the input JSON array into DTOs, wraps
 * them in a PnsUploadRequest and sends it with the current key response's sk. It parses the reply
 * into an UploadRB and hands that to ReportManager if an instance exists. It returns whether the
 * reply carried the expected code, or false on an exception. uploadMonitors also schedules a
 * ReportManager flush 1500 ms later on every path that does not reach its outer catch.
 */
package com.mobile.auth.upload;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.UploadHandler;
import com.mobile.auth.gatewayauth.model.pns_vendor_query.UploadRB;
import com.mobile.auth.gatewayauth.network.RequestState;
import com.mobile.auth.gatewayauth.network.RequestUtil;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.PnsUploadRequest;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadLogDTO;
import com.mobile.auth.gatewayauth.sdktools.upload.pns.model.UploadMonitorDTO;
import com.mobile.auth.gatewayauth.utils.UploadUtils;
import com.mobile.auth.report.ReportManager;
import com.nirvana.tools.core.ExecutorManager;
import com.nirvana.tools.jsoner.JSONUtils;
import com.nirvana.tools.jsoner.JsonType;

import app.resources.StringHelper;

import org.json.JSONObject;

import java.util.List;

public class UploadReporter implements UploadHandler {

    @Override
    public boolean uploadLogs(String logsInfo) {
        try {
            // When upload is off the method reports success (true), not failure.
            if (!UploadUtils.isUploadEnabled()) {
                return true;
            }
            // The sk is read from the key response only after this token check passes.
            if (RequestState.getInstance().checkTokenValied(1)) {
                PnsUploadRequest pnsUploadRequest = new PnsUploadRequest();
                try {
                    // The empty anonymous JsonType subclass carries UploadLogDTO as its type
                    // argument for the parser.
                    List<UploadLogDTO> uploadUserTrackInfoDTOList = JSONUtils.parseJsonArray2JsonerList(logsInfo, new JsonType<UploadLogDTO>() {
                    });
                    pnsUploadRequest.setUploadLogDTOList(uploadUserTrackInfoDTOList);
                    JSONObject jsonObject = pnsUploadRequest.toJson();
                    // Sends the serialized request with the sk from the current key response and
                    // gets back the raw reply text.
                    String respJson = RequestUtil.uploadUserTrackInfoByPop(RequestState.getInstance().getKeyRespone().getSk(), jsonObject.toString());
                    UploadRB allRBInfo = UploadRB.fromJson(respJson);
                    // getInstance(null) may return null, in which case reporting is skipped. The
                    // parsed reply is reported whether or not it means success, even when parsing
                    // returned null.
                    ReportManager rdpReport = ReportManager.getInstance(null);
                    if (rdpReport != null) {
                        rdpReport.report(allRBInfo);
                    }
                    // Success needs the reply, the upload response and its result to be non-null,
                    // and the code to equal the expected constant. For example, a reply with no
                    // result object gives false.
                    boolean isSuc = allRBInfo != null && allRBInfo.getAlibaba_aliqin_psc_info_upload_response() != null && allRBInfo.getAlibaba_aliqin_psc_info_upload_response().getResult() != null
                            && StringHelper.decodeString("").equals(allRBInfo.getAlibaba_aliqin_psc_info_upload_response().getResult().getCode());
                    if (isSuc) {
                        jsonObject.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    } else {
                        jsonObject.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    }
                    return isSuc;
                } catch (Exception e) {
                    // Parse, network and JSON errors are passed to UploadUtils.handleException,
                    // then control falls through to return false.
                    UploadUtils.handleException(e);
                }

            } else {
                return true;
            }
            return false;
        } catch (Throwable e) {
            // The nested try means that a Throwable thrown by the exception processor itself still
            // ends in false.
            try {
                ExceptionProcessor.processException(e);
                return false;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return false;
            }
        }
    }

    @Override
    public boolean uploadMonitors(String monitorsInfo) {
        try {
            if (!UploadUtils.isUploadEnabled()) {
                // ReportManager is still flushed, 1500 ms later, even when monitor upload is off.
                ExecutorManager.getInstance().scheduleFutureDelay(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The instance is looked up when the task runs, not when it is
                            // scheduled. A missing instance or a failed flush goes to
                            // ExceptionProcessor.
                            ReportManager.getInstance(null).flush();
                        } catch (Throwable e) {
                            try {
                                ExceptionProcessor.processException(e);
                            } catch (Throwable e1) {
                                ExceptionProcessor.processException(e1);
                            }
                        }
                    }
                }, 1500);
                return true;
            }
            if (RequestState.getInstance().checkTokenValied(1)) {
                PnsUploadRequest pnsUploadRequest = new PnsUploadRequest();
                try {
                    List<UploadMonitorDTO> uploadUserTrackInfoDTOList = JSONUtils.parseJsonArray2JsonerList(monitorsInfo, new JsonType<UploadMonitorDTO>() {
                    });
                    pnsUploadRequest.setUploadMonitorDTOList(uploadUserTrackInfoDTOList);
                    JSONObject jsonObject = pnsUploadRequest.toJson();
                    String respJson = RequestUtil.uploadUserTrackInfoByPop(RequestState.getInstance().getKeyRespone().getSk(), jsonObject.toString());
                    UploadRB allRBInfo = UploadRB.fromJson(respJson);
                    ReportManager rdpReport = ReportManager.getInstance(null);
                    if (rdpReport != null) {
                        rdpReport.report(allRBInfo);
                    }
                    // This flush is scheduled after report(allRBInfo), so it covers the reply just
                    // handed to ReportManager.
                    ExecutorManager.getInstance().scheduleFutureDelay(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ReportManager.getInstance(null).flush();
                            } catch (Throwable e) {
                                try {
                                    ExceptionProcessor.processException(e);
                                } catch (Throwable e1) {
                                    ExceptionProcessor.processException(e1);
                                }
                            }
                        }
                    }, 1500);

                    boolean isSuc = allRBInfo != null && allRBInfo.getAlibaba_aliqin_psc_info_upload_response() != null && allRBInfo.getAlibaba_aliqin_psc_info_upload_response().getResult() != null
                            && StringHelper.decodeString("").equals(allRBInfo.getAlibaba_aliqin_psc_info_upload_response().getResult().getCode());
                    if (isSuc) {
                        jsonObject.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    } else {
                        jsonObject.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                    }
                    return isSuc;
                } catch (Exception e) {
                    UploadUtils.handleException(e);
                }
                // Reached only after the inner catch. The flush is still scheduled, then the
                // method falls through to return false.
                ExecutorManager.getInstance().scheduleFutureDelay(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ReportManager.getInstance(null).flush();
                        } catch (Throwable e) {
                            try {
                                ExceptionProcessor.processException(e);
                            } catch (Throwable e1) {
                                ExceptionProcessor.processException(e1);
                            }
                        }
                    }
                }, 1500);
            } else {
                // On an invalid token nothing is sent, but the flush is still scheduled and the
                // result is true.
                ExecutorManager.getInstance().scheduleFutureDelay(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ReportManager.getInstance(null).flush();
                        } catch (Throwable e) {
                            try {
                                ExceptionProcessor.processException(e);
                            } catch (Throwable e1) {
                                ExceptionProcessor.processException(e1);
                            }
                        }
                    }
                }, 1500);
                return true;
            }
            return false;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return false;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return false;
            }
        }
    }
}
