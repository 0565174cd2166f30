// Stand-in for the ByteDance AppLog SDK's system-property reader (com.bytedance.bdtracker PropertyUtils).
package com.bytedance.bdtracker;

import java.lang.reflect.Method;

public final class PropertyUtils {

    private PropertyUtils() {
    }

    public static String get(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Throwable t) {
            return null;
        }
    }
}
