// Stand-in for the Huawei HMS framework common string utilities (not served on Maven Central).
package com.huawei.hms.framework.common;

import java.nio.charset.StandardCharsets;

public final class StringUtils {

    private StringUtils() {
    }

    /** Masks every other character of a message so that logs carry no full values. */
    public static String anonymizeMessage(String msg) {
        if (msg == null) {
            return null;
        }
        char[] chars = msg.toCharArray();
        for (int i = 1; i < chars.length; i += 2) {
            chars[i] = '*';
        }
        return new String(chars);
    }

    public static String byte2Str(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }
}
