package app.resources;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes the executors that {@link AppExecutors} holds.
 */
final class ExecutorFactory {

	private static final int NETWORK_THREADS = 4;

	private ExecutorFactory() {
	}

	static ExecutorService newNetworkExecutor() {
		return Executors.newFixedThreadPool(NETWORK_THREADS);
	}

	static ExecutorService newBackgroundExecutor() {
		return Executors.newSingleThreadExecutor();
	}
}
