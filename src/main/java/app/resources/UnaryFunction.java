package app.resources;

import kotlin.jvm.functions.Function1;

/**
 * A function that takes one argument.
 *
 * @param <P1> the argument type
 * @param <R> the return type
 */
public interface UnaryFunction<P1, R> extends Function1<P1, R> {
}
