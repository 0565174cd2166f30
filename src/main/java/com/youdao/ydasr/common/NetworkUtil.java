/*
 * Reports whether the device currently has a connected network by asking the Android
 * ConnectivityManager system service for its active network's state.
 */
package com.youdao.ydasr.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.resources.KotlinMetadata;
import app.resources.Preconditions;
import app.resources.StringHelper;

import org.jetbrains.annotations.NotNull;

@KotlinMetadata(d1 = "", d2 = {"Lcom/youdao/ydasr/common/NetworkUtil;",
        "", "()V", "isNetworkAvailable", "", "context", "Landroid/content/Context;", ""}, k = 1, mv = {1,
        6, 0}, xi = 48)
public final class NetworkUtil {
    @NotNull
    public static final NetworkUtil INSTANCE = new NetworkUtil();

    private NetworkUtil() {
    }

    /**
     * 判断网络是否连接
     */
    public final boolean isNetworkAvailable(Context context) {
        // A null context is rejected before any system service lookup is tried.
        Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
        Object connectivity = context.getSystemService(StringHelper.decodeString(""));
        // getSystemService may return null, and that case is raised as a NullPointerException here
        // rather than left to the cast below.
        if (connectivity == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        }
        NetworkInfo info = ((ConnectivityManager) connectivity).getActiveNetworkInfo();
        // No active network gives null info, which counts as unavailable; otherwise the answer is
        // NetworkInfo.isConnected().
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }
}
