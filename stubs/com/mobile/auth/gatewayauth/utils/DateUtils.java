// Stand-in for the carrier login SDK's date helper (com.mobile.auth.gatewayauth.utils.DateUtils).
package com.mobile.auth.gatewayauth.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
