// Stand-in for the ByteDance AppLog SDK's ROM detection (com.bytedance.bdtracker RomUtils).
package com.bytedance.bdtracker;

import java.lang.reflect.Method;

public final class RomUtils {

    private RomUtils() {
    }

    public static final CachedResult<Boolean> isHarmony = new CachedResult<Boolean>() {
        @Override
        protected Boolean compute(Object... args) {
            try {
                Class<?> clazz = Class.forName("com.huawei.system.BuildEx");
                Method getOsBrand = clazz.getMethod("getOsBrand");
                return "harmony".equalsIgnoreCase(String.valueOf(getOsBrand.invoke(clazz)));
            } catch (Throwable t) {
                return false;
            }
        }
    };
}
