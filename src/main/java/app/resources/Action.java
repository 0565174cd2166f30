package app.resources;

import kotlin.jvm.functions.Function0;

/**
 * A function that takes no arguments.
 *
 * @param <R> the return type
 */
public interface Action<R> extends Function0<R> {
}
