/*
 * Finishes the activity it was built with when run, so closing it can be passed around as a task.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public final class ENooEWlzcMQf implements Runnable {
	public final Activity Prj;

	public ENooEWlzcMQf(Activity activity) {
		this.Prj = activity;
	}

	@Override
	public void run() {
		this.Prj.finish();
	}
}
