/*
 * Static helpers that attach background threads to an ObjectPool: one registered to run at JVM
 * shutdown and one daemon thread started immediately, plus a comparator ordering pooled entries by
 * sortKey.
 */
package app.resources;

import java.util.Comparator;

import org.slf4j.LoggerFactory;

public final class ShutdownHooks {

    private ShutdownHooks () {

    }

    public static <T, V extends Poolable<T>> void addShutdownHook2 (ObjectPool<T, V> owner) {
        try {
            // A SecurityException is logged; any other failure, such as Runtime rejecting a hook
            // while shutdown is already under way, is dropped silently.
            Runtime.getRuntime().addShutdownHook(new WorkerThread(owner));

        } catch (SecurityException e) {
            LoggerFactory.getLogger (ShutdownHooks.class)
                    .error(StringDecoder.decodeString("HRvN2AQKBa2sLXfx6ahZimms8XC9GNLmY4fQKXb2KZs"));
        } catch (Exception e) {
            // ignored
        }
    }

    public static <T, V extends Poolable<T>> void startDaemonCleanup (ObjectPool<T, V> owner) {

        Thread daemon = new EvictionThread(owner);
        // Daemon status keeps this thread from holding the JVM open at exit.
        daemon.setDaemon(true);
        daemon.start();
    }


    public static class DescendingComparator<T, V extends Poolable<T>> implements Comparator<V> {

        @Override
        public int compare(final V o1, final V o2) {

            // Arguments are swapped so larger keys sort first; keys 5 and 9 compare as positive,
            // placing 9 ahead of 5.
            return Long.compare(o2.sortKey(), o1.sortKey());
        }

    }

}
