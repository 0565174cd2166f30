/*
 * A worker that keeps asking its listener to decode from the socket input stream and passes each
 * non-null result to the request manager. When it stops, complete() reports through the
 * ReaderCallback: an error carrying a message goes to onError, and any other ending goes to
 * onFinish. ConnectionManager reads the finished flag to decide whether everything is idle.
 */
package com.igexin.c.net.socket;

import android.text.TextUtils;

import app.resources.StringHelper;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.c.a.codec.RouteNode;
import com.igexin.common.base.codec.net.socket.callback.ReaderCallback;
import com.igexin.log.LogHelper;
import com.igexin.core.runtime.queue.api.EncodedResult;

public final class SocketReader extends SendWorker {
	public static final int TYPE_READER = -2035;

	private static final String TAG = StringHelper.decodeString("");

	protected StreamReader input;
	protected RouteNode listener;

	ReaderCallback callback;

	private byte[] buffer;

	public SocketReader(StreamReader input0, RouteNode router) {
		super(TYPE_READER, router);
		listener = router;
		input = input0;
	}

	private void setCallback(ReaderCallback callback0) {
		callback = callback0;
	}

	@Override
	public final void complete() {
		super.complete();
		LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
		LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);

		if (callback != null) {
			// An ERROR state with an empty message reports nothing. A CANCELLED or DONE state
			// reports onFinish. The callback is then cleared, so a second complete() call reports
			// nothing.
			if (state == State.ERROR) {
				if (!TextUtils.isEmpty(errorMessage)) {
					callback.onError(new Exception(errorMessage));
				}
			} else {
				callback.onFinish();
			}
		}

		if (buffer != null) buffer = null;
		callback = null;
	}

	// Decodes and dispatches incoming data until stopped, interrupted or failed
	@Override
	public final void execute() throws Exception {
		super.execute();
		Thread currentThread = Thread.currentThread();

		LogHelper.logFormatted(StringHelper.decodeString("") + currentThread + StringHelper.decodeString(""), new Object[0]);
		// The loop ends when finished is set, when running is cleared by reset or a failure, or
		// when the thread is interrupted.
		while (!finished && running && !currentThread.isInterrupted()) {
			try {
				EncodedResult request = listener.execute(null, input);

				if (request != null) {
					RequestManager.getInstance().enqueueCommand(request);
					RequestManager.getInstance().clearTasks();
				} else {
					LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
					LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
				}

				state = State.DONE;
			} catch (Throwable e) {
				// Any throwable stops the loop. A CANCELLED state set by reset is kept, so
				// failures caused by stopping are not reported as errors. Otherwise errorMessage
				// becomes e.toString(), except for one specific message, which is replaced by a
				// fixed text.
				running = false;
				if (state != State.CANCELLED) {
					state = State.ERROR;
					errorMessage = e.getMessage() == null || !e.getMessage().equals(StringHelper.decodeString("")) ? e.toString() : StringHelper.decodeString("");
				}
				LogHelper.logThrowable(e);
			}
		}

		currentThread.isInterrupted();
		// Set on every exit path, so ConnectionManager.isIdle can count this reader as done.
		finished = true;
		LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
	}

	@Override
	public final int getType() {
		return TYPE_READER;
	}

	/**
	 * Does not interrupt the thread. The loop stops only after the current listener.execute
	 * returns or throws.
	 */
	@Override
	public final void reset() {
		running = false;
		state = State.CANCELLED;
	}

}
