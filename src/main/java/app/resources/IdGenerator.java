/*
 * Hands out increasing int ids starting at 1, distinct across threads through AtomicInteger.
 */
package app.resources;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    private static final AtomicInteger
            counter = new AtomicInteger(1);

    public static int next() {
        return counter.getAndIncrement();
    }
}
