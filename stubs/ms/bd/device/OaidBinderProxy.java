// Stand-in for the ByteDance device SDK's vendor OAID service proxy (ms.bd.device.OaidBinderProxy): no vendor service here.
package ms.bd.device;

import android.os.IBinder;

final class OaidBinderProxy {
    private final IBinder binder;

    OaidBinderProxy(IBinder binder) {
        this.binder = binder;
    }

    String getOaid() {
        return null;
    }
}
