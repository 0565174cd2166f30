// Stand-in for the ByteDance device SDK's vendor OAID remote client (ms.bd.device.RemoteIdClient): no vendor service here.
package ms.bd.device;

import android.content.Context;

final class RemoteIdClient {
    private final Context context;

    RemoteIdClient(Context context) {
        this.context = context;
    }

    void requestId(RootChecker.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
