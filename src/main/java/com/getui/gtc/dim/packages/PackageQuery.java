package com.getui.gtc.dim.packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Base64;

import app.resources.StringHelper;

import java.lang.reflect.Method;

/**
 * Looks up PackageInfo records through a service object reached by reflection, with class and
 * method names decoded at run time. getPackageInfoByUid turns a uid into package names and, only
 * when exactly one name comes back, fetches that package through getPackageInfo. The service
 * handle, both reflected methods and the uid argument from getUid are static lazy caches shared by
 * every call. Failures are logged and become null, or become NameNotFoundException in
 * getPackageInfo.
 */
public final class PackageQuery {
    /**
     * Integer.MIN_VALUE marks "not resolved yet"; getUid stores its reflective result here, and
     * its fallback of 0 is never cached.
     */
    private static int cachedUid = Integer.MIN_VALUE;

    private static Method packageNamesMethod;
    private static Method packageInfoMethod;

    /**
     * Obtained once from a static no-argument method and then reused by getPackageInfoByUid,
     * queryPackageInfo and queryPackageInfoBinder.
     */
    private static Object service;

    public static PackageInfo getPackageInfoByUid(int uid) {
        PackageInfo packageInfo = null;

        try {
            // The getter is invoked with a null receiver, so it must be static; queryPackageInfo
            // repeats this same lazy setup, so either entry point may run first.
            if (service == null) {
                String className = StringHelper.decodeString("");
                className = new String(Base64.decode(className, Base64.DEFAULT));

                Method getServiceMethod = Class.forName(className).getMethod(new String(Base64.decode(StringHelper.decodeString(""), Base64.DEFAULT)));
                service = getServiceMethod.invoke(null);
            }

            if (packageNamesMethod == null) {
                String methodName = StringHelper.decodeString("");
                methodName = new String(Base64.decode(methodName, Base64.DEFAULT));
                // Resolved on the service's runtime class with a single int parameter, which
                // receives the uid.
                packageNamesMethod = service.getClass().getMethod(methodName, int.class);
            }

            String[] packageNames = (String[]) packageNamesMethod.invoke(service, uid);

            // A null array, an empty array or more than one package for the uid all yield null
            // rather than choosing one package.
            if (packageNames != null && packageNames.length == 1) {
                // Flags 0 asks for the basic record only; a NameNotFoundException thrown here is
                // caught below, so the result stays null.
                packageInfo = getPackageInfo(packageNames[0], 0);
            }
        } catch (Throwable e) {
            DimLogger.logWarning(e);
        }

        return packageInfo;
    }

    public static PackageInfo getPackageInfo(final String packageName, final int flags) throws PackageManager.NameNotFoundException {
        // queryPackageInfo never throws and reports every failure as null, which is converted here
        // into the checked exception.
        PackageInfo packageInfo = queryPackageInfo(packageName, flags, getUid());

        if (packageInfo == null) {
            throw new PackageManager.NameNotFoundException(packageName);
        } else {
            return packageInfo;
        }
    }

    private static PackageInfo queryPackageInfo(String packageName, int flags, int uid) {
        PackageInfo packageInfo = null;

        try {
            if (service == null) {
                String className = StringHelper.decodeString("");
                className = new String(Base64.decode(className, Base64.DEFAULT));

                Method getServiceMethod = Class.forName(className).getMethod(new String(Base64.decode(StringHelper.decodeString(""), Base64.DEFAULT)));
                service = getServiceMethod.invoke(null);
            }

            // From API 33 on, the reflected method is not used and a hand-built binder call is
            // made instead.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = queryPackageInfoBinder(packageName, flags);
            } else {
                if (packageInfoMethod == null) {
                    String methodName = StringHelper.decodeString("");
                    methodName = new String(Base64.decode(methodName, Base64.DEFAULT));
                    // On API 16 and above the method takes a third int, filled with getUid();
                    // older versions use the two-argument form. The signature is cached once, so
                    // it must match the invoke below, which repeats the same SDK test.
                    packageInfoMethod = Build.VERSION.SDK_INT >= 16 ? service.getClass().getMethod(methodName, String.class, int.class, int.class) : service.getClass().getMethod(methodName, String.class, int.class);
                }

                packageInfo = (PackageInfo) (Build.VERSION.SDK_INT >= 16 ? packageInfoMethod.invoke(service, packageName, flags, uid) : packageInfoMethod.invoke(service, packageName, flags));
            }
        } catch (Throwable e) {
            DimLogger.logWarning(e);
        }

        return packageInfo;
    }

    // Talks to the service's binder directly with a raw transaction (code 3)
    private static PackageInfo queryPackageInfoBinder(String packageName, int flags) {
        PackageInfo packageInfo = null;

        try {
            // The service must implement IInterface; otherwise the ClassCastException is caught
            // below and null is returned.
            IBinder binder = ((IInterface) service).asBinder();
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
                // The token is the binder's own descriptor, and the arguments follow the remote
                // method's order: name, flags widened to long, then the int from getUid.
                data.writeInterfaceToken(binder.getInterfaceDescriptor());
                data.writeString(packageName);
                data.writeLong(flags);
                data.writeInt(getUid());

                // Code 3 selects the remote method; flag 0 makes the call synchronous, so reply is
                // filled when transact returns.
                binder.transact(3, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply before the payload
                // is read.
                reply.readException();

                // A leading 0 means the remote side returned null; any other value means a
                // PackageInfo follows in the parcel.
                if (reply.readInt() != 0) {
                    packageInfo = PackageInfo.CREATOR.createFromParcel(reply);
                }
            } finally {
                // Both parcels go back to the pool even when the transaction throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable e) {
            DimLogger.logWarning(e);
        }

        return packageInfo;
    }

    // Resolved reflectively from the process uid; cached only after a successful lookup
    private static int getUid() {
        // Resolution succeeds at most once; after a failure, each call retries the reflection.
        if (cachedUid != Integer.MIN_VALUE) {
            return cachedUid;
        } else if (Build.VERSION.SDK_INT >= 17) {
            try {
                String className = StringHelper.decodeString("");
                className = new String(Base64.decode(className, Base64.DEFAULT));
                Class<?> clazz = Class.forName(className);
                String methodName = StringHelper.decodeString("");
                methodName = new String(Base64.decode(methodName, Base64.DEFAULT));
                // getDeclaredMethod with setAccessible reaches a non-public static method; invoke
                // ignores the receiver for static methods, so passing the class has no effect.
                Method method = clazz.getDeclaredMethod(methodName, int.class);
                method.setAccessible(true);
                // Maps the process uid from Process.myUid to the int that becomes the last
                // argument of the package queries.
                cachedUid = ((int) method.invoke(clazz, android.os.Process.myUid()));
                return cachedUid;
            } catch (Throwable e) {
                DimLogger.logWarning(e);
            }
        }
        return 0;
    }
}
