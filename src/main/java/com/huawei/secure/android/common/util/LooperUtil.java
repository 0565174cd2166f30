package com.huawei.secure.android.common.util;

import android.os.Looper;

/**
 * 当前调用线程工具类
 */
public class LooperUtil {
    public LooperUtil() {
    }

    /**
     * 调用方是否为主线程<br>
     *
     * @return 调用方是否为主线程
     *
     * The caller is the main thread
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
