package ms.bd.device;

/**
 * Handler that always returns null.
 */
public final class NullResultProvider extends LongArgResultProvider {

  @Override
  protected Object computeResult(long callbackId) {
    return null;
  }
}
