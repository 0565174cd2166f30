/*
 * Source that pushes values of T to the Observer given to subscribe, which is marked nullable.
 */
package app.resources;

public interface Source2<T> {
    void subscribe(@Nullable3 Observer<? super T> observer);
}
