package app.resources;

/**
 * Interface to map/wrap a downstream observer to an upstream observer.
 *
 * @param <Downstream> the value type of the downstream
 * @param <Upstream> the value type of the upstream
 */
public interface Transformer5<Downstream, Upstream> {

    MaybeObserver<? super Upstream> transform(@Nullable3 MaybeObserver<? super Downstream> observer) throws Exception;
}
