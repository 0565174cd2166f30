// Stand-in for the device-identifier library's (not served) binder reader of DeviceIdProvider3's id service.
package app.resources;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.bun.lib.MsaIdInterface;

class ServiceConnectionListener implements IntentLauncher2.Callback2 {
    final DeviceIdProvider3 owner;

    ServiceConnectionListener(DeviceIdProvider3 owner) {
        this.owner = owner;
    }

    @Override
    public String getOaid(IBinder binder) throws XmlBindingException, RemoteException {
        MsaIdInterface idInterface = MsaIdInterface.Stub.asInterface(binder);
        if (idInterface == null) {
            throw new XmlBindingException("id interface is missing");
        }
        if (!idInterface.isSupported()) {
            throw new XmlBindingException("id interface is not supported");
        }
        return idInterface.getOAID();
    }
}
