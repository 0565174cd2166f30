/*
 * Reads identifiers from ServiceIdProvider after a one-time setup. initialize records in
 * IdentifierState whether the provider is installed and marks the state ready. Every other method
 * throws a RuntimeException until that has happened.
 */
package app.resources;

import android.content.Context;

public class IdentifierHelper {

    public static void initialize(Context context) {
        IdentifierState.installed = ServiceIdProvider.Holder.INSTANCE.isInstalled(context.getApplicationContext());
        IdentifierState.initialized = true;
    }

    /**
     * Returns the installed flag stored by initialize, not whether initialization happened; that
     * is enforced only by the exception.
     */
    public static boolean isInitialized() {
        if (!IdentifierState.initialized)
            throw new RuntimeException(StringDecoder.decodeString(""));
        return IdentifierState.installed;
    }

    /**
     * Each getter passes the application context and its own fixed key to fetchId, so only the key
     * differs between them.
     */
    public static String getOaid(Context context) {
        if (!IdentifierState.initialized)
            throw new RuntimeException(StringDecoder.decodeString(""));
        return ServiceIdProvider.Holder.INSTANCE.fetchId(context.getApplicationContext(), StringDecoder.decodeString(""));
    }

    public static String getAdId(Context context) {
        if (!IdentifierState.initialized)
            throw new RuntimeException(StringDecoder.decodeString(""));
        return ServiceIdProvider.Holder.INSTANCE.fetchId(context.getApplicationContext(), StringDecoder.decodeString(""));
    }

    public static String getVendorId(Context context) {
        if (!IdentifierState.initialized)
            throw new RuntimeException(StringDecoder.decodeString(""));
        return ServiceIdProvider.Holder.INSTANCE.fetchId(context.getApplicationContext(), StringDecoder.decodeString(""));
    }

    public static String getToken(Context context) {
        if (!IdentifierState.initialized)
            throw new RuntimeException(StringDecoder.decodeString(""));
        return ServiceIdProvider.Holder.INSTANCE.fetchId(context.getApplicationContext(), StringDecoder.decodeString(""));
    }

}
