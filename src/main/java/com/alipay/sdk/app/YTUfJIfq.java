/*
 * Dismisses the PayTask's loading indicator when the action fires and ignores cancellation.
 */
package com.alipay.sdk.app;

import app.resources.ResultHolder2;

public class YTUfJIfq implements ResultHolder2.Callback {
	public final PayTask Prj;

	public YTUfJIfq(PayTask payTask) {
		this.Prj = payTask;
	}

	@Override
	public void onAction() {
		this.Prj.dismissLoading();
	}

	@Override
	public void onCancel() {
	}
}
