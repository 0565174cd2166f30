package app.resources;

final class ResultDispatcher2 implements Runnable {
	final ResultHolder holder;
	final Task result;

	ResultDispatcher2(ResultHolder holder, Task result) {
		this.holder = holder;
		this.result = result;
	}
	@Override
	public final void run() {
		synchronized(holder.lock) {
			if (holder.callback != null) {
				holder.callback.onError(result.getException());
			}

		}
	}
	}
