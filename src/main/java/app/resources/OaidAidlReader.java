/*
 * Reads the OAID through a bound binder by converting it to IDidAidlInterface and asking that
 * interface for the value.
 */
package app.resources;

import android.os.IBinder;
import android.os.RemoteException;

import repeackage.com.asus.msa.SupplementaryDID.IDidAidlInterface;

class OaidAidlReader implements IntentLauncher2.Callback2 {

    final AppInstallChecker owner;

    OaidAidlReader(final AppInstallChecker checker) {
        owner = checker;
    }

    @Override
    public String getOaid(IBinder iBinder) throws XmlBindingException, RemoteException {
        final IDidAidlInterface didInterface;
        didInterface = IDidAidlInterface.Stub.asInterface(iBinder);
        if (didInterface == null) {
            throw new XmlBindingException(StringHelper.decode(""));
        }
        // A failed conversion and an unsupported service both raise XmlBindingException instead of
        // returning a value.
        if (!didInterface.isSupport()) {
            throw new XmlBindingException(StringHelper.decode(""));
        }
        return didInterface.getOAID();
    }
}
