package app.resources;

import android.content.Context;

/** A source of a device token (CachedProviderSource, DeviceIdProvider2): null where it has none. */
public interface TokenProvider {
    String getToken(Context context);
}
