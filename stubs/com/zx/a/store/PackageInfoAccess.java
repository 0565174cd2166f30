// Stand-in for the zx SDK's package lookup (com.zx.a.store PackageInfoAccess): reads package info through the app's package manager.
package com.zx.a.store;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoAccess {

    private PackageInfoAccess() {
    }

    public static PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return DeviceInfo.getPackageManager(SessionState.appContext).getPackageInfo(packageName, flags);
    }
}
