/*
 * Static helpers that report network state and permission status for a Context. isWifiConnected
 * and isConnected read the active network from a ConnectivityManager, fetched with a service name
 * from StringHelper.decodeString, and isConnectedOrNull wraps isConnected. hasPermission chooses
 * its check from the device and target SDK levels.
 */
package app.resources;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtils2
{
	public static boolean isWifiConnected(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringHelper.decodeString(""));
		// The -1 matches no network type, so the result is false when the permission check fails
		// or no network is active.
		int netType = -1;
		if(PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(StringHelper.decodeString("")))
		{
			NetworkInfo info = cm.getActiveNetworkInfo();
			if (info != null)
			{
				netType = info.getType();
			}
		}
		return ConnectivityManager.TYPE_WIFI == netType;
	}

	public static boolean isConnectedOrNull(Context context)
	{
		// A null context returns true before isConnected runs, since isConnected would dereference
		// it.
		return context==null||isConnected(context);
	}

	public static boolean isConnected(Context context)
	{
		ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(StringHelper.decodeString(""));
		// The active network is null when none is active, which the return treats as not
		// connected.
		NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
		return mNetworkInfo != null && mNetworkInfo.isConnected();
	}

	// Permissions are treated as granted below Android M; apps targeting below M use the legacy check.
	public static boolean hasPermission(Context context, String paramString)
	{
		boolean hasPermission = true;
		boolean greaterThanOrEqualM = Build.VERSION.SDK_INT>= Build.VERSION_CODES.M;
		if(greaterThanOrEqualM){
			// If the package lookup throws, this stays 0, which is below M, so the ContextCompat
			// branch runs.
			int targetSdkVersion = 0;
			try {
			   final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			   targetSdkVersion = info.applicationInfo.targetSdkVersion;
			} catch (Exception e) {}
			boolean greaterThanM = targetSdkVersion>= Build.VERSION_CODES.M;
			if (greaterThanM){
				hasPermission = (context.checkSelfPermission(paramString) == PackageManager.PERMISSION_GRANTED);
			}
			else {
				hasPermission = (ContextCompat.checkSelfPermission(context, paramString) == PackageManager.PERMISSION_GRANTED);
			}
		}
		return hasPermission;
	}
}
