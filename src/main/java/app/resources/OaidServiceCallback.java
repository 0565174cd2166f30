/*
 * Callback that reads an OAID from a bound device-id service by converting the binder to the
 * service interface.
 */
package app.resources;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.zui.deviceidservice.IDeviceidInterface;

class OaidServiceCallback implements IntentLauncher2.Callback2 {
    final InstalledAppChecker holder;

    OaidServiceCallback(final InstalledAppChecker descriptor) {
        this.holder = descriptor;
    }

    @Override
    public String getOaid(IBinder iBinder) throws XmlBindingException, RemoteException {
        IDeviceidInterface deviceIdService = IDeviceidInterface.Stub.asInterface(iBinder);
        if (deviceIdService == null) {
            throw new XmlBindingException(StringHelper.decodeString(""));
        }
        if (!deviceIdService.isSupport()) {
            throw new XmlBindingException(StringHelper.decodeString(""));
        }
        return deviceIdService.getOAID();
    }
}
