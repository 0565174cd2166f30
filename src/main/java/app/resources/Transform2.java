/*
 * Maps a possibly null Single of T to a possibly null R.
 */
package app.resources;

public interface Transform2<T, R> {
    @Nullable3
    R apply(@Nullable3 Single<T> single);
}
