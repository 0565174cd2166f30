/*
 * Handler that ignores its arguments and returns ConfigHolder.getConfigValue() unchanged.
 */
package ms.bd.device;

final class ConfigValueProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    return ConfigHolder.getConfigValue();
  }
}
