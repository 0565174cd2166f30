/*
 * Runnable that, while holding holder.lock, passes the task's exception to the holder's failure
 * callback if one is set; a null callback makes the run a no-op.
 */
package app.resources;

final class ResultDispatcher2 implements Runnable {
	final FailureCompleteListener holder;
	final Task result;

	ResultDispatcher2(FailureCompleteListener holder, Task result) {
		this.holder = holder;
		this.result = result;
	}
	@Override
	public final void run() {
		synchronized(holder.lock) {
			if (holder.callback != null) {
				holder.callback.onFailure(result.getException());
			}

		}
	}
	}
