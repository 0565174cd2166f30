package ms.bd.device;

import app.resources.AppContextHolder;

final class FirstResolver extends CallHandler.Handler2 {
    @Override
    public Object handle(int n, long l, String string, Object object) throws Throwable {
        return BatteryMonitor.getInstance(AppContextHolder.getAppContext()).getLevelHistory();
    }
}
