package com.huawei.hms.framework.network.grs.h;

import com.huawei.hms.framework.common.Logger;

import app.resources.StringHelper;

/**
 * Expiry validation uitls
 *
 */
public class e {
    private static final String a = StringHelper.decodeString("");

    /**
     * judge if the expiry has passed
     *
     * @param expiry expiry
     * @return true if expired
     */
    public static boolean a(Long expiry) {
        if (expiry == null) {
            // A missing expiry counts as expired.
            Logger.v(a, StringHelper.decodeString(""));
            return true;
        } else {
            try {
                long currentTimeMillis = System.currentTimeMillis();
                if (expiry - currentTimeMillis >= 0) {
                    // The cache expiration time is greater than or equal to the current system time, current cache is not expired
                    Logger.i(a, StringHelper.decodeString(""));
                    return false;
                } else {
                    Logger.i(a, StringHelper.decodeString(""));
                    return true;
                }
            } catch (NumberFormatException e) {
                Logger.v(a, StringHelper.decodeString(""));
            }
        }
        return true;
    }

    /**
     * judge if the expiry has passed once the offset is added to the current time
     *
     * @param expiry
     * @param offset
     * @return true if expired
     */
    public static boolean a(Long expiry, long offset) {
        if (expiry == null) {
            Logger.v(a, StringHelper.decodeString(""));
            return true;
        }

        try {
            long currentTimeMillis = System.currentTimeMillis();
            if (expiry - (currentTimeMillis + offset) >= 0) {
                Logger.v(a, StringHelper.decodeString(""));
                return false;
            }
        } catch (NumberFormatException e) {
            Logger.v(a, StringHelper.decodeString(""));
        }
        return true;
    }

}
