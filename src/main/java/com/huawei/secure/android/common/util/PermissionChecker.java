package com.huawei.secure.android.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import app.resources.StringDecoder;

/**
 * Check whether the specified permission is available.
 *
 * 检查指定权限是否可用
 */
public class PermissionChecker {

    /**
     * TAG
     */
    private static final String TAG = StringDecoder.decode("");

    /**
     * Determine whether the caller has this permission.
     *
     * 调用方是否有此权限
     *
     * @param context Context环境
     * @param permission 权限
     * @return True if you have permission, false if you don't have permission.
     *
     * 有权限True，无权限false
     * @throws SecureException 参数异常
     */
    public static boolean checkCallerPermission(final Context context, final String permission, String packageName)
            throws SecureException {
        if (Binder.getCallingPid() == Process.myPid()) {
            return false;
        }
        return checkPermissionForPidUid(context, permission, Binder.getCallingPid(), Binder.getCallingUid(),
            packageName);
    }

    /**
     * Check if the specified process with the specified UID has the specified permission.
     *
     * 检查是否有对应进程或UID指定权限
     *
     * @param context Context环境
     * @param permission 权限
     * @param pid PID
     * @param uid UID
     * @return True if the corresponding process or UID has the specified permission,false otherwise
     *
     * 进程与UID有该项指定权限返回true，否则为false
     * @throws SecureException 参数异常
     */
    public static boolean checkPermissionForPidUid(final Context context, final String permission, final int pid,
                                                   final int uid, String packageName) throws SecureException {
        try {
            if (context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.M) {
                return context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_GRANTED;
            } else {
                return androidx.core.content.PermissionChecker.checkPermission(context, permission, pid, uid, packageName)
                        == PackageManager.PERMISSION_GRANTED;
            }
        } catch (Throwable throwable) {
            Log.e(TAG, StringDecoder.decode("") + throwable.getMessage() + StringDecoder.decode(""));
            throw new SecureException(StringDecoder.decode(""));
        }
    }

    /**
     * The current process has this permission.
     *
     * 当前进程有该项权限
     *
     * @param context Context环境
     * @param permission 权限
     * @return True if the current process has this permission,false otherwise
     *
     * 当前进程有该项权限返回true，否则为false
     * @throws SecureException 参数异常
     */
    public static boolean checkSelfPermission(final Context context, final String permission)
            throws SecureException {
        return checkPermissionForPidUid(context, permission, Process.myPid(), Process.myUid(),
                context.getPackageName());
    }
}
