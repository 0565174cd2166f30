package ms.bd.device;

final class ThirdResolver extends CallHandler.Handler2 {
    @Override
    public Object resolve(int n, long l, String string, Object object) throws Throwable {
        return BatteryMonitor.getInstance(AppContextHolder.getInstance().getContext()).getBatteryLevel();
    }
}
