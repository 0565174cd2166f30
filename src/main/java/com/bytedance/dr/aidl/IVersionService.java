/*
 * Client side of a binder interface with one call, getVersion, which sends only the interface
 * token and reads back a string. asInterface returns the in-process object when one is found, and
 * otherwise wraps the binder in Proxy2. The static instance acts as a default for calls the remote
 * side does not handle.
 */
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.resources.StringHelper;

public interface IVersionService extends IInterface {
  abstract class Stub extends Binder implements IVersionService {
    public static IVersionService getDefault() {
      return Stub.Proxy2.instance;
    }

    public static IVersionService asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // The descriptor must match the service's, or a proxy is created even in-process.
      IInterface iin = obj.queryLocalInterface(StringHelper.decodeString(""));
      if (((iin != null) && (iin instanceof IVersionService))) {
        return ((IVersionService) iin);
      }
      return new Stub.Proxy2(obj);
    }

    public static class Proxy2 implements IVersionService {

      public IBinder remote;

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override public IBinder asBinder() {
        return remote;
      }

      public String getVersion() throws RemoteException {
        // Both parcels are recycled in the finally block, even when transact or readException
        // throws.
        android.os.Parcel _data = Parcel.obtain();
        android.os.Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(StringHelper.decodeString(""));
          // Unhandled transaction: delegate to the default implementation if one is set
          if (!remote.transact(Stub.TRANSACTION_getVersion, _data, _reply, 0) 
          && IVersionService.Stub.getDefault() != null) {
            return ((Proxy2) IVersionService.Stub.getDefault()).getVersion();
          }
          // Rethrows an exception written by the remote side before the version string is read.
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
      public static IVersionService instance;
    }

    /**
     * Code 1 identifies getVersion on the service side.
     */
    private static final int TRANSACTION_getVersion = 1;
  }
}
