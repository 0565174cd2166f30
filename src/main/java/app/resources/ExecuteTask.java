/*
 * Runs one TaskExecutor2 request. On the main thread, as reported by Flags.threadChecker, it
 * delivers at once through the static deliver; on any other thread it queues the request on its
 * owner.
 */
package app.resources;

/**
 * Runnable that delivers the task directly on the main thread
 * and enqueues it otherwise.
 */
final class ExecuteTask implements Runnable {

	final TaskExecutor2 owner;
	final String key;
	final TaskExecutor2.ResultCallback listener;
	final String tag;
	final TaskExecutor2.TaskCallback callback;

	@Override
	public final void run(){
		if( Flags.threadChecker.isMainThread() ){
			TaskExecutor2.deliver(owner, key, listener, tag);
		}
		else {
			// Only the queued path receives the TaskCallback; direct delivery passes just the
			// owner, key, listener and tag.
			owner.enqueue(key,listener, callback, tag);
		}
	}

	ExecuteTask(TaskExecutor2 owner, String key, TaskExecutor2.ResultCallback callback2, String signature, TaskExecutor2.TaskCallback callback1){
		this.owner = owner;
		this.key = key;
		this.listener = callback2;
		this.tag = signature;
		this.callback = callback1;
	}
}
