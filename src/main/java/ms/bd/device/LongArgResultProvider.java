package ms.bd.device;

/**
 * Base handler that passes only the long argument of a call to {@link #computeResult(long)}.
 */
public abstract class LongArgResultProvider extends CallHandler.Handler2 {

  @Override
  public Object handle(int apiID, long callbackId, String callerFilter, Object param)
      throws Throwable {
    return computeResult(callbackId);
  }

  /**
   * Computes the result for the given value.
   *
   * @param callbackId the long argument of the call.
   * @return the result value.
   */
  protected abstract Object computeResult(long callbackId);
}
