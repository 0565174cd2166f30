/*
 * Turns a Completable upstream into a value of type R.
 */
package app.resources;

public interface Transformer2<R> {
  @Nullable3
  R transform(@Nullable3 Completable upstream);
}
