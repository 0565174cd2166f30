package app.resources;

/**
 * The function to <strong>Create</strong> a <code>{@link FlowSource}</code>.
 */
public interface Producer<T> {
  /**
   * Create a <code>{@link FlowSource}</code>.
   * @return FlowSource object.
   */
  FlowSource<T> create();
}
