// Stand-in for the ByteDance device SDK's vendor OAID binder reader (ms.bd.device.BinderStringReader): no vendor service here.
package ms.bd.device;

import android.os.IBinder;

final class BinderStringReader {
    private final IBinder binder;

    BinderStringReader(IBinder binder) {
        this.binder = binder;
    }

    String read() {
        return null;
    }
}
