package app.resources;

/**
 * Composes a {@link Maybe} into another 0-or-1-value source.
 *
 * @param <Upstream> the upstream value type
 * @param <Downstream> the downstream value type
 */
public interface OptionalValueTransformer<Upstream, Downstream> {

    SingleSource2<Downstream> transform(Maybe<Upstream> upstream);
}
