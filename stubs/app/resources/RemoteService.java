// Stand-in for the phone makers' ID service interface (an AIDL interface of a vendor SDK, not served), bound by
// ServiceConnector (isSupported) and RemoteServiceClient (the lookups). No such service runs here: an interface
// hosted in this process is used as it is; a remote binder gets a proxy that answers as a service with no ids.
// (This file was made by the sdk-other part; the rest part added the members RemoteServiceClient calls.)
package app.resources;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    boolean isSupported() throws RemoteException;

    String lookupValue(String packageName) throws RemoteException;

    boolean hasPackage(String packageName) throws RemoteException;

    String lookupPackageValue(String packageName) throws RemoteException;

    boolean isActive() throws RemoteException;

    String getName() throws RemoteException;

    String getVersion() throws RemoteException;

    abstract class Stub extends Binder implements RemoteService {
        public static final String DESCRIPTOR = "app.resources.RemoteService";

        public Stub() {
        }

        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteService) {
                return (RemoteService) local;
            }
            return new Proxy(binder);
        }

        private static final class Proxy implements RemoteService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String lookupValue(String packageName) {
                return null;
            }

            @Override
            public boolean hasPackage(String packageName) {
                return false;
            }

            @Override
            public String lookupPackageValue(String packageName) {
                return null;
            }

            @Override
            public boolean isActive() {
                return false;
            }

            @Override
            public String getName() {
                return null;
            }

            @Override
            public String getVersion() {
                return null;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
