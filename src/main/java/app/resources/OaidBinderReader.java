/*
 * Serves as the callback that turns a bound service's IBinder into an IDeviceIdManager proxy. It
 * then asks that proxy for the OAID of this app, identified by the package name from the enclosing
 * checker's context. A failed conversion raises an exception instead of returning null.
 */
package app.resources;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.coolpad.deviceidsupport.IDeviceIdManager;

class OaidBinderReader implements IntentLauncher2.Callback2 {

    final AppAvailabilityChecker outer;

    OaidBinderReader(final AppAvailabilityChecker outer) {
        this.outer = outer;
    }

    @Override
    public String getOaid(IBinder binder) throws XmlBindingException, RemoteException {
        IDeviceIdManager iDeviceIdManager = IDeviceIdManager.Stub.asInterface(binder);
        // The AIDL asInterface helper returns null for a null binder, which this branch reports as
        // an exception.
        if (iDeviceIdManager == null) {
            throw new XmlBindingException(StringDecoder.decodeString(""));
        } else {
            // A remote call; a RemoteException from the service propagates to the caller.
            return iDeviceIdManager.getOAID(this.outer.context.getPackageName());
        }
    }
}
