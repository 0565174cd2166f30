package app.resources;

/**
 * Composes a {@link Single} into another single source.
 *
 * @param <Upstream> the upstream value type
 * @param <Downstream> the downstream value type
 */
public interface SingleValueTransformer<Upstream, Downstream> {

    SingleSource<Downstream> transform(Single<Upstream> upstream);
}
