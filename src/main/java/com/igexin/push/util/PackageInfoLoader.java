/*
 * Looks up PackageInfo for a package name through a package manager service object obtained by
 * reflection rather than through the public PackageManager API. getPackageInfo is the entry point:
 * getUid resolves a value from the process uid through a reflected static method, and
 * fetchPackageInfo then caches the service object in packageManagerService. On API 33 and above it
 * sends a hand-built binder transaction; below that it invokes a reflected lookup method. The
 * service object and the resolved value are both cached in static fields without synchronization.
 * Failures during lookup are swallowed and become null, which getPackageInfo reports as
 * NameNotFoundException.
 */
package com.igexin.push.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Base64;

import com.getui.gtc.base.GtcProvider;
import com.igexin.log.LogHelper;

import app.resources.StringHelper;

import java.lang.reflect.Method;

public final class PackageInfoLoader
{
    private static String cachedText = StringHelper.decodeString("");
    private static Object packageManagerService;
    /**
     * MIN_VALUE means not yet resolved; a failed resolution is not cached, so it is retried on
     * every call.
     */
    private static int cachedUid = Integer.MIN_VALUE;

    private static int getUid()
    {
        int uid;

        uid = cachedUid;
        if (uid != Integer.MIN_VALUE) {
            return uid;
        }

        // Resolution needs a context from GtcProvider and API 17 or later; otherwise 0 is
        // returned.
        if (GtcProvider.context() != null && Build.VERSION.SDK_INT >= 17) {
            try {
                String className = new String(Base64.decode(StringHelper.decodeString(""), Base64.DEFAULT));
                String methodName = new String(Base64.decode(StringHelper.decodeString(""), Base64.DEFAULT));

                Class<?> controller = Class.forName(className);
                Method method = controller.getDeclaredMethod(methodName, int.class);
                method.setAccessible(true);

                // The Class object is passed as the receiver, so this works only for a static
                // method; anything else throws, is caught below, and 0 is returned.
                uid = (Integer) method.invoke(controller, android.os.Process.myUid());
                cachedUid = uid;
                return uid;
            } catch (Throwable t) {
                t.getMessage();
            }
        }
        return 0;
    }

    /**
     * Android 13+ compatible package lookup via raw binder transaction.
     */
    private static PackageInfo queryPackageInfoViaBinder(Object proxy, String pkg, int flags) {
        try {
            IBinder binder = ((IInterface) proxy).asBinder();

            // Both parcels are recycled in the finally block, even when transact or readException
            // throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(binder.getInterfaceDescriptor());
                data.writeString(pkg);
                // Flags go out as a long, followed by the value from getUid, so this layout must
                // match what the service reads for this transaction.
                data.writeLong(flags);
                data.writeInt(getUid());

                binder.transact(3, data, reply, 0);
                // Rethrows any exception the service wrote into the reply; the outer catch logs it
                // and returns null.
                reply.readException();

                PackageInfo info = null;
                // A zero int marks a null result; otherwise the PackageInfo is unparcelled from
                // the rest of the reply.
                if (reply.readInt() != 0) {
                    info = PackageInfo.CREATOR.createFromParcel(reply);
                }
                return info;
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
            return null;
        }
    }

    public static PackageInfo getPackageInfo(String pkg, int flags)
        throws PackageManager.NameNotFoundException
    {
        // The value passed here is used only by the reflected path below API 33; the binder path
        // calls getUid itself.
        PackageInfo info = fetchPackageInfo(pkg, flags, getUid());
        if (info == null) {
            throw new PackageManager.NameNotFoundException(pkg + StringHelper.decodeString(""));
        }
        return info;
    }

    private static PackageInfo fetchPackageInfo(String pkg, int flags, int uid)
    {
        PackageInfo packageInfo = null;
        try
        {
            // The service object is fetched once from a static no-argument method and reused; if
            // fetching throws, the field stays null and the next call tries again.
            if (packageManagerService == null) {
                Class<?> holderClass = Class.forName(new String(Base64.decode(StringHelper.decodeString(""), Base64.DEFAULT)));
                Method m = holderClass.getMethod(new String(Base64.decode(StringHelper.decodeString(""), Base64.DEFAULT)));
                packageManagerService = m.invoke(null);
            }
            if (Build.VERSION.SDK_INT >= 33) {
                return queryPackageInfoViaBinder(packageManagerService, pkg, flags);
            }
            String methodName = new String(Base64.decode(StringHelper.decodeString(""), Base64.DEFAULT));
            // From API 16 the lookup takes a third int argument, the resolved uid value; older
            // versions use the two-argument form.
            Method lookupMethod = Build.VERSION.SDK_INT >= 16
                ? packageManagerService.getClass().getMethod(methodName, String.class, int.class, int.class)
                : packageManagerService.getClass().getMethod(methodName, String.class, int.class);
            packageInfo = Build.VERSION.SDK_INT >= 16
                ? (PackageInfo) lookupMethod.invoke(packageManagerService, pkg, flags, uid)
                : (PackageInfo) lookupMethod.invoke(packageManagerService, pkg, flags);
        }
        catch (Throwable t) {
            t.getMessage();
        }
        return packageInfo;
    }
}
