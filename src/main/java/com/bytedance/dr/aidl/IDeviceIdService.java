/*
 * Client side of a binder interface with one call, queryValue, which sends a string key and reads
 * back a string. asInterface returns the in-process object when queryLocalInterface finds one, and
 * otherwise wraps the binder in Proxy2. A static instance can serve as the default for calls the
 * remote side does not handle.
 */
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.resources.StringHelper;

public interface IDeviceIdService extends IInterface {
  abstract class Stub extends Binder implements IDeviceIdService {
    public static IDeviceIdService getDefault() {
      return Stub.Proxy2.instance;
    }

    /**
     * A null binder yields null, so callers must check the result.
     */
    public static IDeviceIdService asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(StringHelper.decodeString(""));
      if (((iin != null) && (iin instanceof IDeviceIdService))) {
        return ((IDeviceIdService) iin);
      }
      return new Stub.Proxy2(obj);
    }

    public static class Proxy2 implements IDeviceIdService {

      public IBinder remote;

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override public IBinder asBinder() {
        return remote;
      }

      public String queryValue(String k) throws RemoteException {
        // Both parcels are recycled in the finally block, even when transact or readException
        // throws.
        android.os.Parcel _data = Parcel.obtain();
        android.os.Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(StringHelper.decodeString(""));
          _data.writeString(k);
          // Unhandled transaction: delegate to the default implementation if one is set
          if (!remote.transact(Stub.TRANSACTION_queryValue, _data, _reply, 0) 
          && IDeviceIdService.Stub.getDefault() != null) {
            return ((Proxy2) IDeviceIdService.Stub.getDefault()).queryValue(k);
          }
          // Rethrows an exception written by the remote side before the result string is read.
          _reply.readException();
          _result = _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * While this stays null, an unhandled transaction falls through and the reply is read as is.
       */
      public static IDeviceIdService instance;
    }

    /**
     * Code 2 must match the code the service side dispatches queryValue on.
     */
    private static final int TRANSACTION_queryValue = 2;
  }
}
