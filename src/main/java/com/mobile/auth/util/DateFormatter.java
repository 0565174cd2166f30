/*
 * Formats the current time with a decoded pattern, building a new SimpleDateFormat on each call so
 * no formatter instance is shared.
 */
package com.mobile.auth.util;

import app.resources.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {
    public static String getFormattedNow() {
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat(StringHelper.decodeString(""));
        return formatter.format(now);
    }
}
