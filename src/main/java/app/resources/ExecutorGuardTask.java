/*
 * Runs the slot's listener only if the slot's executor is still, by reference, the one given at
 * construction; otherwise the run does nothing.
 */
package app.resources;

import java.util.concurrent.Executor;

class ExecutorGuardTask implements Runnable {
	final Executor executor;
	final TaskDispatcher.Slot slot;

	ExecutorGuardTask(TaskDispatcher.Slot slot, Executor executor) {
		this.slot = slot;
		this.executor = executor;
	}

	@Override
	public void run() {
		if (slot.executor == this.executor) {
			slot.listener.execute();
		}
	}
}
