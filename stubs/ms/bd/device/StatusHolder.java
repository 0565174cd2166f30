// Stand-in for the ByteDance device SDK's device status holder (ms.bd.device.StatusHolder): no status is collected here.
package ms.bd.device;

import android.content.Context;

final class StatusHolder {
    private StatusHolder() {
    }

    static Object getStatus(Context context) {
        return null;
    }
}
