/*
 * A request that does no work of its own. Construction makes its router the ConnectionManager
 * listener, and execute() hands the task to the manager's queue.
 */
package com.igexin.c.net.socket;

import app.resources.StringHelper;

import com.igexin.c.a.codec.RouteNode;
import com.igexin.c.a.codec.UrlRequest;
import com.igexin.push.d.message.LoginPacket;

public final class ScheduledTask extends UrlRequest {
	private static final String TAG = StringHelper.decodeString("");

	public static final int TYPE_TASK = -2034;

	@Override
	public final void complete() {
		super.complete();
	}

	public ScheduledTask(String url, RouteNode router) {
		super(url, router);
		interruptible = true;
		ConnectionManager.getInstance().setListener(router);
	}

	@Override
	public final void execute() throws Exception {
		super.execute();
		ConnectionManager.getInstance().addTask(this);
	}

	@Override
	public final void doWork() {
	}

	@Override
	public final void onFinish() {
	}

	@Override
	public final int getType() {
		return TYPE_TASK;
	}

	/**
	 * Cancelling a task whose payload is a LoginPacket also calls onRestart, which posts RESTART
	 * and clears the manager's paused flag.
	 */
	@Override
	public final void cancel() {
		super.cancel();
		data2.getClass().getSimpleName();
		if (data2 instanceof LoginPacket) {
			ConnectionManager.getInstance().onRestart();
		}
	}

}
