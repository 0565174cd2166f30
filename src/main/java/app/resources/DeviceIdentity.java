/*
 * Builds and caches one DeviceInfo3 for the process. getInstance returns the cached object or,
 * given a non-null Context, builds one through createInfo. createInfo returns null unless
 * IdentityStore holds a non-empty id; otherwise it fills the object from IdProvider and that
 * stored id, then stamps an Adler32 checksum over its fields. A null result is not cached, so it
 * is retried on the next call that passes a context.
 */
package app.resources;

import android.content.Context;

import java.util.zip.Adler32;

public class DeviceIdentity {

    public static DeviceInfo3 cachedInfo;
    public static final Object lock = new Object();

    /**
     * Synchronized on the class so two first callers cannot both build; a null context returns
     * whatever is cached, possibly null.
     */
    public static synchronized DeviceInfo3 getInstance(Context context) {
        if (cachedInfo != null) {
            return cachedInfo;
        }

        if (context != null) {
            cachedInfo = createInfo(context);
        }

        return cachedInfo;
    }

    public static DeviceInfo3 createInfo(Context context) {
        DeviceInfo3 deviceInfo = null;

        if (context != null) {
            synchronized (lock) {
                IdentityStore registry = IdentityStore.getInstance(context);
                String invariantData = registry.getId();

                if (!StringUtils3.isEmpty(invariantData)) {
                    // Only one trailing newline is removed, e.g. "abc\n" becomes "abc".
                    String secretKey = invariantData.endsWith("\n")
                            ? invariantData.substring(0, invariantData.length() - 1) : invariantData;
                    deviceInfo = new DeviceInfo3();
                    long timestamp = System.currentTimeMillis();

                    String idA = IdProvider.getId(context);
                    String idB = IdProvider.getFallbackId(context);

                    deviceInfo.setId(idA);
                    deviceInfo.setSecondaryId(idA);
                    deviceInfo.setTimestamp(timestamp);
                    deviceInfo.setFallbackId(idB);
                    deviceInfo.setStoredId(secretKey);
                    // The checksum reads the fields set above, so it must be computed after them.
                    deviceInfo.setChecksum(checksum(deviceInfo));
                }

            }

        }

        return deviceInfo;
    }

    public static long checksum(DeviceInfo3 deviceInfo) {
        long crcValue = 0L;

        if (deviceInfo != null) {
            // Adler32 over the formatted text's bytes in the platform default charset; a null
            // deviceInfo or empty text leaves the result 0.
            String data = String.format(
                    StringHelper.decodeString(""),
                    deviceInfo.getId(),
                    deviceInfo.getStoredId(),
                    deviceInfo.getSecondaryId(),
                    deviceInfo.getSignature(),
                    deviceInfo.getTimestamp());

            if (!StringUtils3.isEmpty(data)) {
                Adler32 crc = new Adler32();
                crc.reset();
                crc.update(data.getBytes());
                crcValue = crc.getValue();
            }
        }

        return crcValue;
    }

}
