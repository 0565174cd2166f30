/*
 * Runs work on a fixed pool of executor workers, sized from the CPU count and an optional system
 * property, held in an AtomicReference that is either a live pool or the EMPTY_POOL sentinel.
 * start swaps the sentinel for a new pool and shutdown swaps it back, each by compareAndSet, so
 * only one caller creates or disposes a given pool. createWorker, fill and direct scheduling all
 * take workers from the current pool in round-robin order. Once shut down, every request gets the
 * already disposed SHUTDOWN_WORKER until start runs again.
 */
package app.resources;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CpuScheduler extends Scheduler implements WorkerSource
{
	private static final String KEY_PREFIX = StringDecoder.decodeString("");
	static final String KEY_SHARED = StringDecoder.decodeString("");
	private static final String KEY_WORKERS = StringDecoder.decodeString("");
	/**
	 * For example, with 8 processors a property value of 0 or 16 gives 8, and 4 gives 4.
	 */
	static final int POOL_SIZE = resolvePoolSize(Runtime.getRuntime().availableProcessors(), Integer.getInteger(StringDecoder.decodeString(""), 0));

	static final PoolWorker SHUTDOWN_WORKER;

	static final NamedThreadFactory sharedFactory;
	static final WorkerPool EMPTY_POOL;

	static
	{
		// SHUTDOWN_WORKER is disposed at once and is handed out whenever the current pool has no
		// workers.
		SHUTDOWN_WORKER = new PoolWorker(new NamedThreadFactory(StringDecoder.decodeString("")));

		SHUTDOWN_WORKER.dispose();

		// Clamped to 1 through Thread.MAX_PRIORITY, so a property of 20 gives 10 and 0 gives 1.
		int maxPriority = Math.max(1, Math.min(Thread.MAX_PRIORITY, Integer.getInteger(StringDecoder.decodeString(""), Thread.NORM_PRIORITY)));

		sharedFactory = new NamedThreadFactory(StringDecoder.decodeString(""), maxPriority, true);
		// EMPTY_POOL has zero workers and is compared by identity in start and shutdown to mean no
		// pool is running.
		EMPTY_POOL = new WorkerPool(0, sharedFactory);

		EMPTY_POOL.shutdownPool();
	}

	final ThreadFactory threadFactory;

	final AtomicReference<WorkerPool> pool;

	public CpuScheduler()
	{
		this(sharedFactory);
	}

	@Override
	public void start()
	{
		WorkerPool update = new WorkerPool(POOL_SIZE, threadFactory);

		// The swap succeeds only while the sentinel is in place; if another pool is already
		// running, the new one is disposed, so repeated start calls keep a single pool.
		if (!pool.compareAndSet(EMPTY_POOL, update))
		{
			update.shutdownPool();
		}

	}

	@Override
	public void shutdown()
	{
		WorkerPool next;

		do
		{
			next = pool.get();
			if (next == EMPTY_POOL)
			{
				// someone else shutdown the pool
				return;
			}
		}
		while (!pool.compareAndSet(next, EMPTY_POOL));
		// this is the thread who shut down the pool
		next.shutdownPool();

	}

	@Override
	public void fill(int index, WorkerSource.Consumer consumer)
	{
		// The index is the number of workers to hand to the consumer, taken from whichever pool is
		// current.
		ObjectHelper.requirePositive(index, StringDecoder.decodeString(""));
		pool.get().fill(index, consumer);
	}

	@Override
	@Nullable3
	public Worker createWorker()
	{
		// Each call wraps the next shared PoolWorker in its own EventLoopWorker, giving every
		// caller separate disposal state.
		return new EventLoopWorker(pool.get().nextWorker());
	}

	static int resolvePoolSize(int available, int requested)
	{
		if (requested <= 0 || requested > available)
		{
			return available;
		}
		return requested;
	}

	/**
	 * Holds a fixed pool of worker threads and assigns them
	 * to the callers of createWorker().
	 */
	static final class WorkerPool implements WorkerSource
	{
		final int size;

		final PoolWorker[] workers;

		/**
		 * Counts workers handed out; positions are this value modulo size.
		 */
		long roundRobinIndex;

		WorkerPool(int nThreads, ThreadFactory threadFactory)
		{
			this.size = nThreads;
			this.workers = new PoolWorker[nThreads];
			for (int i = 0; i < nThreads; i++)
			{
				workers[i] = new PoolWorker(threadFactory);
			}
		}

		public PoolWorker nextWorker()
		{
			int c = size;
			// simple round robin
			if (c == 0)
			{
				return SHUTDOWN_WORKER;
			}
			// With 4 workers and an index of 6, worker 2 is returned and the index becomes 7.
			return workers[(int)(roundRobinIndex++ % c)];
		}

		public void shutdownPool()
		{
			for (PoolWorker w : workers)
			{
				w.dispose();
			}
		}

		@Override
		public void fill(int targetSize, WorkerSource.Consumer consumer)
		{
			int c = size;
			if (c == 0)
			{
				for (int i = 0; i < targetSize; i++)
				{
					consumer.accept(i, SHUTDOWN_WORKER);
				}
			}
			else
			{
				// With 3 workers, an index of 5 and a target of 4, this hands out workers 2, 0, 1,
				// 2 and stores 0 as the next index.
				int index = (int)roundRobinIndex % c;
				for (int i = 0; i < targetSize; i++)
				{
					consumer.accept(i, new EventLoopWorker(workers[index]));
					if (++index == c)
					{
						index = 0;
					}
				}
				roundRobinIndex = index;
			}
		}
	}

	static final class PoolWorker extends ScheduledExecutor
	{
		PoolWorker(ThreadFactory threadFactory)
		{
			super(threadFactory);
		}
	}

	static final class EventLoopWorker extends Scheduler.Worker
	{
		private final CompositeDisposable2 all;

		private final CompositeDisposable2 timed;

		private final CompositeDisposable2 tasks;

		private final PoolWorker poolWorker;

		volatile boolean disposed;

		EventLoopWorker(PoolWorker poolWorker)
		{
			this.poolWorker = poolWorker;
			this.tasks = new CompositeDisposable2();
			this.timed = new CompositeDisposable2();
			this.all = new CompositeDisposable2();
			// Both task sets are children of all, so dispose disposes only all.
			this.all.add(tasks);
			this.all.add(timed);
		}

		@Override
		public void dispose()
		{
			if (!disposed)
			{
				disposed = true;
				all.dispose();
			}
		}

		@Override
		public boolean isDone3()
		{
			return disposed;
		}

		@Override
		@Nullable3
		public Disposable schedule3(@Nullable3 Runnable action)
		{
			// After disposal no work reaches the pool worker; the shared DISPOSED value is
			// returned.
			if (disposed)
			{
				return ErrorEmitter.DISPOSED;
			}
			return poolWorker.scheduleActual(action, 0, TimeUnit.MILLISECONDS, tasks);
		}

		@Override
		@Nullable3
		public Disposable schedule2(@Nullable3 Runnable action, long delayTime, @Nullable3 TimeUnit unit)
		{
			if (disposed)
			{
				return ErrorEmitter.DISPOSED;
			}
			return poolWorker.scheduleActual(action, delayTime, unit, timed);
		}
	}

	public CpuScheduler(ThreadFactory threadFactory)
	{
		this.threadFactory = threadFactory;
		pool = new AtomicReference<WorkerPool>(EMPTY_POOL);
		// The pool starts as EMPTY_POOL, so this start succeeds and the scheduler is running once
		// constructed.
		start();
	}

	@Override
	@Nullable3
	public Disposable schedule2(@Nullable3 Runnable run, long delay, TimeUnit unit)
	{
		// After shutdown the pool is EMPTY_POOL, so this falls to SHUTDOWN_WORKER.
		return pool.get().nextWorker().scheduleDirect(run, delay, unit);
	}

	@Override
	@Nullable3
	public Disposable schedulePeriodically(@Nullable3 Runnable run, long initialDelay, long period, TimeUnit unit)
	{
		return pool.get().nextWorker().scheduleDirectPeriodic(run, initialDelay, period, unit);
	}
}
