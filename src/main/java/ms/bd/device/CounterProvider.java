/*
 * Handler that returns the battery percentage from the shared BatteryMonitor as a string, or "-1"
 * when reading it throws.
 */
package ms.bd.device;

import app.resources.AppContextHolder;

final class CounterProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    BatteryMonitor monitor = BatteryMonitor.getInstance(
        AppContextHolder.getAppContext());
    int batteryPercent;
    // Locking the monitor keeps this read from interleaving with other code that synchronizes on
    // it.
    synchronized (monitor) {
      try {
        batteryPercent = monitor.getBatteryPercent();
      } catch (Exception e) {
        batteryPercent = -1;
      }
    }
    return batteryPercent + "";
  }
}
