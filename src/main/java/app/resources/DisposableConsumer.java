/*
 * Keeps the last Disposable passed to accept in a public field, overwriting any earlier one.
 */
package app.resources;

public final class DisposableConsumer implements ThrowingConsumer<Disposable> {
  public Disposable disposable;

  @Override
  public void accept(Disposable d)
      throws Exception {
    disposable = d;
  }
}
