// Stand-in for the ByteDance device SDK's vendor OAID content-provider query (ms.bd.device.ProviderQuery): no vendor provider here.
package ms.bd.device;

import android.content.Context;

final class ProviderQuery {
    private final Context context;

    ProviderQuery(Context context) {
        this.context = context;
    }

    void query(RootChecker.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
