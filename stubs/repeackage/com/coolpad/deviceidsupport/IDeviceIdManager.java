// Stand-in for a phone maker's id-service AIDL interface (not served); only a binder in this process answers it.
package repeackage.com.coolpad.deviceidsupport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {
    String getOAID(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements IDeviceIdManager {
        private static final String DESCRIPTOR = "com.coolpad.deviceidsupport.IDeviceIdManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceIdManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IDeviceIdManager ? (IDeviceIdManager) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
