/*
 * Binder wrapper for an interface with no calls declared here. asInterface gives null for a null
 * binder, the in-process object when queryLocalInterface finds one, and a Proxy2 around the remote
 * binder otherwise. Proxy2 only hands the binder back through asBinder.
 */
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.resources.StringHelper;

public interface IHeartbeat extends IInterface {
  abstract class Stub extends Binder implements IHeartbeat {
    public static IHeartbeat asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // The descriptor must match the one the service registered, or a proxy is built even
      // in-process.
      IInterface iin = obj.queryLocalInterface(StringHelper.decodeString(""));
      if (((iin != null) && (iin instanceof IHeartbeat))) {
        return ((IHeartbeat) iin);
      }
      return new Stub.Proxy2(obj);
    }

    public static class Proxy2 implements IHeartbeat {

      public IBinder remote;

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override public IBinder asBinder() {
        return remote;
      }
    }
  }
}
