package app.resources;

import kotlin.jvm.internal.Lambda;

/**
 * Base class of the compiled Kotlin lambdas; the arity is the number of parameters the lambda takes.
 *
 * @param <R> the return type
 */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
