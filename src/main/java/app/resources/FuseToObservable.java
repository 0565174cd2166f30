package app.resources;

/**
 * Implemented by operators that can hand out an Observable form of themselves.
 *
 * @param <T> the value type
 */
public interface FuseToObservable<T> {

    Observable<T> toObservable();
}
