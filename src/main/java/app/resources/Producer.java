package app.resources;

/**
 * The function to <strong>Create</strong> a <code>{@link Flowable}</code>.
 */
public interface Producer<T> {
  /**
   * Create a <code>{@link Flowable}</code>.
   * @return Flowable object.
   */
  Flowable<T> create();
}
