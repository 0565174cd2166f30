package app.resources;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Holds the shared executors.
 * 
 */
public final class AppExecutors {

	private static final AppExecutors INSTANCE = new AppExecutors();

	private final ExecutorService networkExecutor;

	private final Executor immediateExecutor;

	private final Executor backgroundExecutor;

	private AppExecutors() {
		this.networkExecutor = ExecutorFactory.newNetworkExecutor();
		this.immediateExecutor = new DirectExecutor();
		this.backgroundExecutor = ExecutorFactory.newBackgroundExecutor();
	}

	public static Executor getBackgroundExecutor() {
		return INSTANCE.backgroundExecutor;
	}

	static ExecutorService getNetworkExecutor() {
		return INSTANCE.networkExecutor;
	}

	/**
	 * The immediate executor immediately executes runnables on the current
	 * Thread rather than performing them on new Threads or by using another
	 * Thread pool.
	 */
	public static Executor getImmediateExecutor() {
		return INSTANCE.immediateExecutor;
	}

	/**
	 * An Executor that executes the Runnable on the current Thread immediately.
	 */
	static final class DirectExecutor implements Executor {

		@Override
		public final void execute(Runnable command) {
			command.run();
		}
	}

}
