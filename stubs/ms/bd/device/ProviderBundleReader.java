// Stand-in for the ByteDance device SDK's vendor OAID provider-call reader (ms.bd.device.ProviderBundleReader): no vendor provider here.
package ms.bd.device;

import android.content.Context;

final class ProviderBundleReader {
    private final Context context;

    ProviderBundleReader(Context context) {
        this.context = context;
    }

    String queryProviderString() {
        return null;
    }
}
