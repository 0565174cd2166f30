/*
 * Turns a bound service binder into the advertising ID. It wraps the binder as the advertising-ID
 * service interface, queries the limit-ad-tracking flag, and returns the ID string. The client
 * passed in is only stored.
 */
package app.resources;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.google.android.gms.ads.identifier.internal.IAdvertisingIdService;

class AdvertisingIdConnection implements IntentLauncher2.Callback2
{
	
	final AdvertisingIdClient client;
	
	AdvertisingIdConnection(final AdvertisingIdClient client)
	{
		this.client = client;
	}
	
	@Override
	public String getOaid(IBinder service) throws XmlBindingException, RemoteException
	{
		IAdvertisingIdService idService = IAdvertisingIdService.Stub.asInterface(service);
		
		// The flag only decides whether a debug message is logged; the ID is returned either way.
		boolean limited = idService.isLimitAdTrackingEnabled(true);
		
		if (limited)
		DebugLog.debug(StringDecoder.decodeString(""));
		
		return idService.getId();
	}
}
