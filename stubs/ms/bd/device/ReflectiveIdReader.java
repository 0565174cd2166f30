// Stand-in for the ByteDance device SDK's vendor OAID reflection reader (ms.bd.device.ReflectiveIdReader): no vendor class here.
package ms.bd.device;

import android.content.Context;

final class ReflectiveIdReader {
    private final Context context;

    ReflectiveIdReader(Context context) {
        this.context = context;
    }

    String readIdentifier() {
        return null;
    }
}
