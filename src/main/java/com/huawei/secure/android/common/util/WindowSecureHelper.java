/*
 * Marks an activity's window as secure in one of two ways. The first uses the public add and clear
 * calls with FLAG_SECURE. The second reflectively calls a window method, whose class and name are
 * decoded at run time, with COMPAT_FLAG. The reflective path looks the method up, makes it
 * accessible inside AccessController.doPrivileged through SetAccessibleAction, and then invokes it
 * on the activity's window. Each entry point does nothing to a null or finishing activity.
 */
package com.huawei.secure.android.common.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import app.resources.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * 应用窗口安全帮助类
 */
public class WindowSecureHelper {
    /**
     * 通过反射设置到窗口上的标志
     */
    private static final int COMPAT_FLAG = 0x80000;
    private static final String TAG = StringDecoder.decode("");

    /**
     * 通过反射调用window的方法为窗口设置标志
     *
     * @param activity 需要设置的界面
     */
    public static void addSecureFlagCompat(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Method setCompatFlagsfinalMethod = null;

        try {
            final Window window = activity.getWindow();
            Class<?> windowClass = Class.forName(StringDecoder.decode(""));
            setCompatFlagsfinalMethod = windowClass.getDeclaredMethod(StringDecoder.decode(""), int.class);
            // Accessibility is granted before invoke because getDeclaredMethod can return a
            // non-public method, which invoke would otherwise reject with IllegalAccessException.
            AccessController.doPrivileged(new WindowSecureHelper.SetAccessibleAction(setCompatFlagsfinalMethod));
            setCompatFlagsfinalMethod.invoke(window, COMPAT_FLAG);
        } catch (ClassNotFoundException e) {
            LogUtil.error(TAG, StringDecoder.decode(""));
        } catch (NoSuchMethodException e) {
            LogUtil.error(TAG, StringDecoder.decode(""));
        } catch (InvocationTargetException e) {
            LogUtil.error(TAG, StringDecoder.decode(""));
        } catch (IllegalAccessException e) {
            LogUtil.error(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * 添加window的FLAG_SECURE<br>
     *
     * 添加Secure模式的window窗口
     *
     * @param activity 需要设置的界面
     */
    public static void addSecureFlag(Activity activity) {
        addWindowFlags(activity, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * 清除window的FLAG_SECURE<br>
     *
     * 清除Secure模式的window窗口
     *
     * @param activity 需要设置的界面
     */
    public static void clearSecureFlag(Activity activity) {
        clearWindowFlags(activity, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Shared guard for the public helpers: a null or finishing activity is logged and left alone
     * instead of having its window touched.
     */
    private static void addWindowFlags(Activity activity, int flags) {
        if (activity == null || activity.isFinishing()) {
            LogUtil.error("", StringDecoder.decode(""));
            return;
        }
        activity.getWindow().addFlags(flags);
    }

    private static void clearWindowFlags(Activity activity, int flags) {
        if (activity == null || activity.isFinishing()) {
            LogUtil.error("", StringDecoder.decode(""));
            return;
        }
        activity.getWindow().clearFlags(flags);
    }

    /**
     * 将方法设置为可访问的特权操作
     */
    private static class SetAccessibleAction implements PrivilegedAction {
        /**
         * Set once in the constructor and read by run, which simply returns when the method is
         * null.
         */
        Method method;

        public SetAccessibleAction(Method method) {
            this.method = method;
        }

        /**
         * <p>
         * Performs the work of the action and returns a result.
         * </p>
         *
         * @return a result of the action
         */
        @Override
        public Object run() {
            if (method == null) {
                return null;
            }
            method.setAccessible(true);
            return null;
        }
    }
}
