/*
 * Runnable that performs an H5 payment for one order. It builds a SessionTracker from PayTask.a
 * and the order info, then calls h5Pay with the loading flag. It logs the result label and hands
 * the result to the callback.
 */
package com.alipay.sdk.app;

import app.resources.LabelValue;
import app.resources.Logger2;
import app.resources.SessionTracker;
import app.resources.StringDecoder;

public class NkLD implements Runnable {
	public final PayTask pGYlbPFqSMb;
	public final String Prj;
	public final boolean YUbqIJjLrMHyg;
	public final H5PayCallback CuKBSGfOY;

	public NkLD(PayTask payTask, String orderInfo, boolean needLoading, H5PayCallback callback) {
		this.pGYlbPFqSMb = payTask;
		this.Prj = orderInfo;
		this.YUbqIJjLrMHyg = needLoading;
		this.CuKBSGfOY = callback;
	}

	@Override
	public void run() {
		SessionTracker logContext = new SessionTracker(PayTask.a(this.pGYlbPFqSMb), this.Prj, StringDecoder.decodeString(""));
		LabelValue result = this.pGYlbPFqSMb.h5Pay(logContext, this.Prj, this.YUbqIJjLrMHyg);
		String message = StringDecoder.decodeString("") + result.getLabel();
		Logger2.logInfo(StringDecoder.decodeString(""), message);
		// The callback runs on whichever thread executes run; if h5Pay throws, the callback is
		// never reached.
		this.CuKBSGfOY.onPayResult(result);
	}
}
