/*
 * Collects facts about the device and the app into one shared object: the build manufacturer,
 * model and product, the app's package and version names, and the display's pixel size.
 * getInstance creates that object under a class lock only when the volatile instance field reads
 * null, and later calls return the stored one. Display density and orientation are read from the
 * current resources on each call, while the other values are captured once in the constructor.
 */
package app.resources;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceInfo2 
{
    public static volatile DeviceInfo2 instance = null;
    public final Context appContext;
    public final String manufacturer;
    public final String model;
    public final String product;
    public final String versionName;
    public final String packageName;
    public       String screenSize;

    public DeviceInfo2(@NonNull Context context)
    {
        // The application context is kept, not the context passed in, and getDensity and
        // getOrientation read resources through it later.
        appContext   = context.getApplicationContext();
        manufacturer = Build.MANUFACTURER;
        model        = Build.MODEL;
        product      = Build.PRODUCT;
        // May be null when the package lookup fails; see readVersionName.
        versionName  = readVersionName(appContext);
        packageName  = readPackageName(appContext);
        // Captured once, so a later rotation or display change is not reflected in getScreenSize.
        screenSize   = readScreenSize (appContext);
    }

    public static @NonNull DeviceInfo2 getInstance(@NonNull Context context)
    {
        // The volatile field is read once into a local, so the fast path costs one volatile read
        // and returns a value that cannot change underneath it.
        DeviceInfo2 localInstance = DeviceInfo2.instance;

        if (localInstance == null)
        {
            synchronized (DeviceInfo2.class)
            {
                // Read again under the lock because another thread may have created the instance
                // between the first check and entering the lock.
                localInstance = DeviceInfo2.instance;

                if (null == localInstance)
                {
                    // Only the first caller's context is used; the context argument of later calls
                    // is ignored.
                    DeviceInfo2.instance = new DeviceInfo2(context);

                    localInstance = DeviceInfo2.instance;
                }
            }
        }

        return localInstance;
    }

    public @NonNull String getPackageName()
    {
        return packageName;
    }

    public @Nullable String getVersionName()
    {
        return versionName;
    }

    public @NonNull String getModel()
    {
        return model;
    }

    public @NonNull String getProduct()
    {
        return product;
    }

    public @NonNull String getManufacturer()
    {
        return manufacturer;
    }

    public @NonNull String getScreenSize()
    {
        return screenSize;
    }

    public float getDensity()
    {
        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();

        return displayMetrics.density;
    }

    public @NonNull String getOrientation()
    {
        // This starting value is returned for any orientation code outside the three cases below,
        // through the default branch.
        String orientation = StringDecoder.decodeString("");

        int orientationCode = appContext.getResources().getConfiguration().orientation;

        switch (orientationCode)
        {
            case Configuration.ORIENTATION_LANDSCAPE:
            {
                orientation = StringDecoder.decodeString("");
                break;
            }
            case Configuration.ORIENTATION_PORTRAIT:
            {
                orientation = StringDecoder.decodeString("");
                break;
            }
            case Configuration.ORIENTATION_SQUARE:
            {
                orientation = StringDecoder.decodeString("");
                break;
            }
            default:
            {
                break;
            }
        }

        return orientation;
    }

    public static @NonNull String readPackageName(@NonNull Context context)
    {
        return context.getPackageName();
    }

    public static @Nullable String readVersionName(@NonNull Context context)
    {
        String packageName  = context.getPackageName();
        String versionName  = null;

        try
        {
            // The versionName field of PackageInfo is filled whatever flags are passed.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);

            versionName  = packageInfo.versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // On NameNotFoundException the error is logged and versionName stays null.
            AppLogger.error(StringDecoder.decodeString("") + e.getMessage());
        }

        return versionName;
    }

    public static @NonNull String readScreenSize(@NonNull Context context)
    {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        int width  = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // For a display of 1080 by 2400 pixels this yields "1080", then the decoded string, then
        // "2400". The order follows width and height in the orientation current at that moment.
        return String.valueOf(width) + StringDecoder.decodeString("") + String.valueOf(height);
    }
}
