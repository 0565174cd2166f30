/*
 * Sends one prepared request through a RequestHandler and waits for its callback so that a request
 * queue can run it as a TimeoutCallable. executeRequest records a timestamp under the request's
 * name and looks up the handler by key from the HandlerProvider. It then calls sendRequest with a
 * callback and the stored request, and blocks on a one-count latch for at most the larger of
 * timeoutMillis and 5000 ms. The callbacks fill a shared ManagerResult with a success flag and a
 * code and message only, without keeping the response itself. onTimeout hands back the
 * success-flagged result from successResult, and failures in any method with a body are reported
 * and turn into null.
 */
package com.mobile.auth.task;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.HandlerProvider;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.RequestHandler;
import com.mobile.auth.gatewayauth.manager.base.ResultInfo;
import com.mobile.auth.gatewayauth.utils.TimestampRecorder;
import com.mobile.auth.vendor.ManagerResult;
import com.nirvana.tools.core.ExecutorManager;
import com.nirvana.tools.requestqueue.TimeoutCallable;

import app.resources.StringHelper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ManagerRequestTask implements TimeoutCallable {
    private long timeoutMillis;
    private String managerKey;
    private HandlerProvider manager;
    /**
     * The request is fixed at construction. Its name labels the timestamp, and it is passed
     * unchanged to sendRequest on every run.
     */
    private RequestHandler.Request request;

    public ManagerRequestTask(HandlerProvider manager, String managerKey, RequestHandler.Request request, long timeoutMillis) {
        this.manager = manager;
        this.request = request;
        this.managerKey = managerKey;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Returns a ManagerResult marked successful with a ResultInfo built from two fixed strings. A
     * throwable while building it is reported and gives null.
     */
    public ManagerResult successResult() {
        try {
            ManagerResult result = new ManagerResult(true);
            result.setResultInfo(
                ResultInfo.create(StringHelper.decodeString(""),
                    StringHelper.decodeString("")
                )
            );
            return result;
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

    public ManagerResult executeRequest() {
        try {
            TimestampRecorder.getInstance().record(request.getName(),
                StringHelper.decodeString(""),
                System.currentTimeMillis());
            // The handler comes from the provider at run time. Any throwable from the lookup or
            // from sendRequest falls to the outer catch, and that yields null rather than a failed
            // result.
            RequestHandler handler = manager.getHandler(managerKey);
            // wait for the callback, but at least 5 seconds
            long timeout = timeoutMillis > 5000 ? timeoutMillis : 5000;
            // The latch is released by whichever callback arrives first. The result starts as
            // failed, so a silent handler produces a failure after the wait. For example, a
            // timeoutMillis of 2000 still waits 5000 ms.
            final CountDownLatch latch = new CountDownLatch(1);
            final ManagerResult result = new ManagerResult(false);
            handler.sendRequest(new RequestCallback() {
                // Keeps the handler's error info as the result's info. The flag stays false and
                // the waiting thread is released.
                public void handleError(ResultInfo error) {
                    try {
                        result.setResultInfo(error);
                        latch.countDown();
                    } catch (Throwable e) {
                        try {
                            ExceptionProcessor.processException(e);
                        } catch (Throwable e1) {
                            ExceptionProcessor.processException(e1);
                        }
                    }
                }

                // A non-ResultInfo argument causes a reported cast exception and no countdown, so
                // the wait runs to its full length.
                @Override public void onError(Object o) {
                    try {
                        handleError((ResultInfo) o);
                    } catch (Throwable e) {
                        try {
                            ExceptionProcessor.processException(e);
                        } catch (Throwable e1) {
                            ExceptionProcessor.processException(e1);
                        }
                    }
                }

                // Only the code and message of the response are copied. The flag is set before
                // they are read, so a throw while reading leaves a success-flagged result and an
                // unreleased latch.
                public void handleSuccess(RequestHandler.Response response) {
                    try {
                        result.setSuccess(true);
                        result.setResultInfo(ResultInfo.builder().setCode(response.getCode()).setMessage(response.getMessage()).build());
                        latch.countDown();
                    } catch (Throwable e) {
                        try {
                            ExceptionProcessor.processException(e);
                        } catch (Throwable e1) {
                            ExceptionProcessor.processException(e1);
                        }
                    }
                }

                // A non-Response argument is handled like the error path's bad cast: it is
                // reported and the latch is not released.
                @Override public void onSuccess(Object o) {
                    try {
                        handleSuccess((RequestHandler.Response) o);
                    } catch (Throwable e) {
                        try {
                            ExceptionProcessor.processException(e);
                        } catch (Throwable e1) {
                            ExceptionProcessor.processException(e1);
                        }
                    }
                }
            }, request);
            try {
                // Whether the wait ended by countdown or by timeout is not checked. A timed-out
                // run returns the result as the callbacks left it.
                latch.await(timeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // After an interrupt, the info is overwritten with a fixed code and text taken
                // from the exception, and the success flag is left as it was.
                result.setResultInfo(
                    ResultInfo.create(
                        StringHelper.decodeString(""),
                        ExecutorManager.getErrorInfoFromException(e)
                    )
                );
            }

            return result;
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
            return executeRequest();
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
     * A queue-level timeout returns the success-flagged result, so the caller cannot tell it from
     * a real success by the flag alone.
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
