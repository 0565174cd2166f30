package app.resources;

/**
     * Provide a default, initial state for all threads.
     */
    final class PerThreadState
        extends ThreadLocal<ThreadState>
    {
        @Override
		protected ThreadState initialValue() {
            return new ThreadState();
        }
    }
