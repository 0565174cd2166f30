/*
 * Obtains an OAID plus a limit flag, trying system settings first and then falling back to binding
 * a service in whichever of three candidate packages support() picked. getOaid depends on support
 * having run first: support stores the chosen package in packageName, and getOaid skips the
 * service path when that is empty. Results carry a version, which is a fixed value when the
 * settings path succeeds and otherwise the bound package's versionCode. The static supportChecker
 * caches whether any of the three packages is installed and backs isSupported.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.CachedResult;
import com.bytedance.bdtracker.PackageHelper;
import com.bytedance.bdtracker.ServiceConnector;
import com.bytedance.dr.OaidApi;
import com.bytedance.dr.aidl.IStatusReceiver;

import androidx.annotation.NonNull;
import app.resources.Nullable2;
import app.resources.Reloadable;
import app.resources.StringHelper;

public final class MultiSourceOaidApi implements OaidApi {

    /**
     * Shared by all instances. It is true when at least one of the three packages is present,
     * computed from the Context passed to get.
     */
    public static final CachedResult<Boolean> supportChecker = new CachedResult() {
        @Override public Object compute(Object[] objects) {
            final Context ctx = (Context) objects[0];
            return PackageHelper.hasPackage(ctx, StringHelper.decode(""))
                    || PackageHelper.hasPackage(ctx, StringHelper.decode(""))
                    || PackageHelper.hasPackage(ctx, StringHelper.decode(""));
        }
    };

    /**
     * Adds the source version to the plain result. It stays 0 when no version could be determined.
     */
    public static class VersionedResult extends OaidApi.OaidSourceResult{
        public long version;
        public VersionedResult(){
            version=0;
        }
    }

    public static boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        return supportChecker.get(context);
    }


    /**
     * Written only by support() and read by getOaid(). While it is null or empty, the service
     * fallback is skipped.
     */
    public String packageName;

    @Override
    @Nullable2 @Reloadable
    public OaidSourceResult getOaid(@NonNull Context context) {
        // This object is returned even when no source answers, so callers always get a non-null
        // result whose oaid may be null.
        VersionedResult result = new VersionedResult();
        // The settings path runs only on API 24 and later. If it throws, the error is logged and
        // the service path still runs.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                String OaidUdid = Settings.Global.getString(context.getContentResolver(), StringHelper.decode(""));
                String Oaidlat = Settings.Global.getString(context.getContentResolver(), StringHelper.decode(""));
                if (!TextUtils.isEmpty(OaidUdid)) {
                    result.oaid = OaidUdid;
                    // parseBoolean gives false for null or any text other than "true" (case
                    // ignored), so a missing flag means no limit.
                    result.lat = Boolean.parseBoolean(Oaidlat);
                    // The settings path reports this fixed version in place of a package
                    // versionCode.
                    result.version = 202003021704L;
                    return result;
                }
            } catch (Throwable e) {
                LoggerImpl.global().error(1, StringHelper.decode(""), e, new Object[0]);
            }
        }

        Pair<String, Boolean> data = null;
        if (TextUtils.isEmpty(packageName)) {
            // no support
        } else {
            // PairCallback makes two remote calls on the bound service, one for the id and one for
            // the limit flag, and returns null when no service is connected.
            final Intent intent = new Intent(StringHelper.decode("")).setPackage(packageName);
            final ServiceConnector<IStatusReceiver, Pair<String, Boolean>> task= new ServiceConnector(
                    context,
                    intent,
                    new PairCallback(this));
            data = task.get();
        }

        if (data != null) {
            result.oaid = data.first;
            result.lat = data.second;
            String OaidpackageName = packageName;
            try {
                // The versionCode of the package that answered becomes the result version. A
                // lookup failure is logged and leaves version at 0.
                PackageInfo info = PackageHelper.getPackageInfo(context, OaidpackageName, 0);
                if (info!= null) {
                    result.version = info.versionCode;
                }
            } catch (Throwable e) {
                LoggerImpl.global().error(1, StringHelper.decode(""), e, new Object[0]);
            }
        }
        return result;
    }

    /**
     * Checks two packages in order and records the first one installed. Otherwise it records the
     * third and reports whether that one is installed, so packageName is set whenever the context
     * is non-null.
     */
    @Override public boolean support(Context ctx) {
        if (ctx == null) {
            return false;
        }
        if (PackageHelper.hasPackage(ctx, StringHelper.decode(""))) {
            this.packageName = StringHelper.decode("");
            return true;
        }
        if (PackageHelper.hasPackage(ctx, StringHelper.decode(""))) {
            this.packageName = StringHelper.decode("");
            return true;
        }
        this.packageName = StringHelper.decode("");
        return PackageHelper.hasPackage(ctx, this.packageName);
    }

    @Override
    public String getName() {
        return StringHelper.decode("");
    }
}
