package ms.bd.device;

final class CounterProvider extends CallHandler.Handler2 {
  @Override
  public Object handle(int msgId, long callbackId, String arg1, Object arg2)
    throws Throwable {
    BatteryMonitor monitor = BatteryMonitor.getInstance(
        AppContextHolder.getInstance().getContext());
    int batteryPercent;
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
