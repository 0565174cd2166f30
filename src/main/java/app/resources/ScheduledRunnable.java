/*
 * Wraps a scheduled Runnable in three atomic slots: the owning container, the executor's Future,
 * and the running thread. The owner and Future slots each end at a terminal marker set by
 * compareAndSet, and neither changes after that. This lets run, dispose and setFuture race across
 * threads while only one of them claims each slot. The container is told to remove this task once,
 * by whichever of run or dispose claims the owner slot.
 */
package app.resources;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable{

	private static final long serialVersionUID = -6120223772001106981L;

	final Runnable task;

	static final int FUTURE_INDEX_OWNER = 0;

	static final int FUTURE_INDEX = 1;

	static final int THREAD_INDEX = 2;
	static final Object DISPOSED = new Object();
	static final Object FUTURE_CANCELLED = new Object();
	static final Object FUTURE_INTERRUPTED = new Object();
	static final Object DONE = new Object();

	public ScheduledRunnable(Runnable action, DisposableContainer parent){
		super(3);

		this.task = action;
		lazySet(FUTURE_INDEX_OWNER, parent);
	}

	@Override
	public boolean isDone3(){
		Object o = get(FUTURE_INDEX_OWNER);
		return o == DISPOSED || o == DONE;
	}

	/**
	 * Stores the Future unless the task has already ended. If dispose came first, the Future is
	 * cancelled at once, with interruption only when dispose asked for it.
	 */
	public void setFuture(Future<?> future){
		for (;;){
			Object o = get(FUTURE_INDEX);

			if (o == DONE){
				return;
			}

			if (o == FUTURE_CANCELLED){
				future.cancel(false);
				return;
			}

			if (o == FUTURE_INTERRUPTED){
				future.cancel(true);
				return;
			}

			if (compareAndSet(FUTURE_INDEX, o, future)){
				return;
			}
		}
	}

	@Override
	public Object call(){
		run();
		return null;
	}

	@Override
	public void dispose(){
		for (;;){
			Object f = get(FUTURE_INDEX);

			if (f == DONE || f == FUTURE_CANCELLED || f == FUTURE_INTERRUPTED){
				break;
			}

			// interrupt only when disposed from a thread other than the one running the task
			boolean interrupt = get(THREAD_INDEX) != Thread.currentThread();

			if (compareAndSet(FUTURE_INDEX, f, interrupt ? FUTURE_INTERRUPTED : FUTURE_CANCELLED)){
				if (f != null){
					((Future<?>)f).cancel(interrupt);
				}

				break;
			}
		}

		// Second phase detaches from the parent. A null, finished or already disposed owner needs
		// no removal.
		for (;;){
			Object parent = get(FUTURE_INDEX_OWNER);
			if (parent == DONE || parent == DISPOSED || parent == null){
				break;
			}

			if (compareAndSet(FUTURE_INDEX_OWNER, parent, DISPOSED)){
				((DisposableContainer)parent).remove(this);
				break;
			}
		}
	}

	@Override
	public void run(){
		lazySet(THREAD_INDEX, Thread.currentThread());

		try{
			try{
				task.run();
			} catch (Throwable ex){
				ErrorReporter2.onError(ex);
			}
		} finally{
			lazySet(THREAD_INDEX, null);

			Object parent = get(FUTURE_INDEX_OWNER);

			if (parent != DISPOSED && compareAndSet(FUTURE_INDEX_OWNER, parent, DONE) && parent != null){
				((DisposableContainer)parent).remove(this);
			}

			// A cancellation recorded by dispose is kept. Otherwise the slot is marked DONE, so a
			// later setFuture or dispose leaves the Future alone.
			for (;;){
				Object f = get(FUTURE_INDEX);

				if (f == FUTURE_CANCELLED || f == FUTURE_INTERRUPTED){
					break;
				}

				if (compareAndSet(FUTURE_INDEX, f, DONE)){
					break;
				}
			}
		}
	}

}
