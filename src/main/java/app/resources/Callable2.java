package app.resources;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that hands back its one value (or null for none) without throwing.
 */
public interface Callable2<T> extends Callable<T> {
    @Override
    T call();
}
