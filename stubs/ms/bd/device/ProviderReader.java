// Stand-in for the ByteDance device SDK's vendor OAID provider reader (ms.bd.device.ProviderReader): no vendor provider here.
package ms.bd.device;

import android.content.Context;

final class ProviderReader {
    private final Context context;

    ProviderReader(Context context) {
        this.context = context;
    }

    String queryProviderValue() {
        return null;
    }
}
