// Stand-in for the GTC SDK's package lookup com.getui.gtc.pkg.PackageQuery (not in the tree under this package, not
// served): the package info of an installed package through the GTC context, or null when it is not installed.
package com.getui.gtc.pkg;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.getui.gtc.base.GtcProvider;

public final class PackageQuery {

    private PackageQuery() {
    }

    public static PackageInfo getPackageInfo(String packageName) {
        try {
            return GtcProvider.context().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
