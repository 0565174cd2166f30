package app.resources;

/**
 * A functional interface (callback) that returns true or false for the given input value.
 *
 * @param <T> the first value
 */
public interface ItemPredicate<T> {

    boolean test(@Nullable3 T t) throws Exception;
}
