/*
 * Returns a device identifier only when a context is given and DeviceHelper reports the permission
 * as granted. It logs the permission result first and returns null in every other case.
 */
package app.resources;

import android.content.Context;

public class DeviceIdProvider2 implements TokenProvider {
	@Override
	public String getToken(Context context) {
		if (context == null) {
			return null;
		} else {
			boolean isPermissionGranted = DeviceHelper.hasPermission(context);
			Object[] args = new Object[]{StringHelper.decodeString(""), isPermissionGranted};
			DebugLog3.debug(StringHelper.decodeString(""), args);
			return !isPermissionGranted ? null : DeviceHelper.readDeviceId(context);
		}
	}
}
