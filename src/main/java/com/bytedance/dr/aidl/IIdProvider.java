/*
 * Client side of a binder interface with one call, getId, which takes no arguments and reads a
 * string from the reply. asInterface returns the in-process object when queryLocalInterface finds
 * one, null for a null binder, and otherwise a Proxy2 that performs the transaction.
 */
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.resources.StringHelper;

public interface IIdProvider extends IInterface {
  abstract class Stub extends Binder implements IIdProvider {
    public static IIdProvider asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(StringHelper.decodeString(""));
      if (((iin != null) && (iin instanceof IIdProvider))) {
        return ((IIdProvider) iin);
      }
      return new Stub.Proxy2(obj);
    }

    public static class Proxy2 implements IIdProvider {

      public IBinder remote;

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override public IBinder asBinder() {
        return remote;
      }

      public String getId() throws RemoteException {
        android.os.Parcel _data = Parcel.obtain();
        android.os.Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(StringHelper.decodeString(""));
          // No default implementation is consulted here; the reply is read right after the call.
          remote.transact(Stub.TRANSACTION_getId, _data, _reply, 0);
          // Rethrows an exception written by the remote side before the id string is read.
          _reply.readException();
          _result = _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }

    /**
     * Code 1 identifies getId on the service side.
     */
    private static final int TRANSACTION_getId = 1;
  }
}
