// Stand-in for the ByteDance device SDK's vendor OAID component reader (ms.bd.device.ComponentBinderReader): no vendor service here.
package ms.bd.device;

import android.os.IBinder;

final class ComponentBinderReader {
    private final IBinder binder;

    ComponentBinderReader(IBinder binder) {
        this.binder = binder;
    }

    String read() {
        return null;
    }
}
