package app.resources;

/**
 * Basic interface of the single-value sources, consumable via a {@link SingleObserver}.
 *
 * @param <T> the element type
 */
public interface SingleSource<T> {

    void subscribe(@Nullable3 SingleObserver<? super T> observer);
}
