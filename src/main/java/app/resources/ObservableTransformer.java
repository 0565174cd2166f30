package app.resources;

/**
 * Composes an Observable into another source.
 *
 * @param <Upstream> the upstream value type
 * @param <Downstream> the downstream value type
 */
public interface ObservableTransformer<Upstream, Downstream> {

    Source2<Downstream> apply(Observable<Upstream> upstream);
}
