/*
 * Supplies a service name as a token, creating and connecting a RemoteServiceClient on the first
 * call with a non-null context and reusing that outcome afterwards.
 */
package app.resources;

import android.content.Context;

public class CachedProviderSource implements TokenProvider {
    public static final int STATUS_AVAILABLE = 1;
    public RemoteServiceClient helper;
    public boolean initialized = false;
    public boolean available = false;

    @Override
    public String getToken(Context context) {
        if (context == null) {
            return null;
        }
        if (!this.initialized) {
            this.helper = new RemoteServiceClient();
            this.available = this.helper.connect(context, null) == STATUS_AVAILABLE;
            this.initialized = true;
        }

        DebugLog3.debug(StringHelper.decodeString(""), StringHelper.decodeString(""), Boolean.valueOf(this.available));

        // The connect outcome is fixed at first use, but isActive is checked on every call, so the
        // name comes back only while the client stays active.
        if (this.available && this.helper.isActive()) {
            return this.helper.getServiceName();
        }
        return null;
    }
}
