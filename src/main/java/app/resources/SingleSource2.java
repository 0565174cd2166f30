package app.resources;

/**
 * Basic interface of the 0-or-1-value sources, consumable via a {@link MaybeObserver}.
 *
 * @param <T> the element type
 */
public interface SingleSource2<T> {

    void subscribe(@Nullable3 MaybeObserver<? super T> observer);
}
