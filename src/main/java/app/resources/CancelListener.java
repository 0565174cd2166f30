/*
 * Forwards a cancellation signal to its task, notifying the task's callback before calling
 * cancel(false).
 */
package app.resources;

import android.os.CancellationSignal;

class CancelListener implements CancellationSignal.OnCancelListener {
	final CancellableTask task;
	CancelListener(final CancellableTask task) {
		this.task = task;
	}
	@Override
	public void onCancel() {
		this.task.callback.onCanceled();
		this.task.cancel(false);
	}
}
