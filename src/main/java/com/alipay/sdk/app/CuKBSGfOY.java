/*
 * Forwards the ResultHolder2 action callback to the static AuthTask.a for the task given at
 * construction, and does nothing on cancel.
 */
package com.alipay.sdk.app;

import app.resources.ResultHolder2;

public class CuKBSGfOY implements ResultHolder2.Callback {
	public final AuthTask Prj;

	public CuKBSGfOY(AuthTask authTask) {
		this.Prj = authTask;
	}

	@Override
	public void onAction() {
		AuthTask.a(this.Prj);
	}

	@Override
	public void onCancel() {
	}
}
