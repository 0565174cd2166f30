/*
 * Binds to a RemoteService. The connection callback stores the binder's interface and notifies
 * listener, and isSupported queries the service. isSupported returns false while unbound or if the
 * remote call throws.
 */
package app.identifier.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.resources.RemoteService;
import app.resources.StringHelper;

public class ServiceConnector implements ServiceListener {
	
	
	public Context context;
	public RemoteService service;
	/**
	 * Must be set before the service connects, because onServiceConnected calls it without a null
	 * check.
	 */
	public ConnectionCallback listener;
	
	
	public ServiceConnector(Context context) {
		this.context = context;
	}
	
	public ServiceConnection connection = new ServiceConnection() {
		
			@Override
			public void onServiceConnected(ComponentName name, IBinder obj) {
				
				service = RemoteService.Stub.asInterface(obj);
				
				listener.connectSuccess(true);
			}
			
			@Override
			public void onServiceDisconnected(ComponentName name) {
				
				// Clearing service makes isSupported return false until the service connects
				// again.
				service = null;
				
			}
		};
	
	public boolean isSupported() {
		
		boolean support = false;
		
		try {
			// A RemoteException is caught below, leaving support false.
			support = service != null ? service.isSupported() : false;
		} catch(RemoteException e) {
			String errorMessage = StringHelper.decodeString("") + e.getMessage();
			e.printStackTrace();
		}
		
		String serviceMessage = StringHelper.decodeString("") + service;
		String supportMessage = StringHelper.decodeString("") + support;
		
		return support;
	}
	
	
}
