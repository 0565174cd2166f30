/*
 * Validator that accepts null or any NetworkInfo instance, returning false for every other object.
 */
package app.resources;

import android.net.NetworkInfo;

public final class NetworkInfoFilter implements TimedCache.CacheValidator<Object, Boolean> {

    @Override
    public Boolean validate(Object input) {
        return (input instanceof NetworkInfo) || input == null;
    }
}
