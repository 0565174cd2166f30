/*
 * Binder wrapper for an interface with no calls declared here. asInterface returns null for a null
 * binder, the in-process object when queryLocalInterface finds one, and a Proxy2 around the remote
 * binder otherwise.
 */
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.resources.StringHelper;

public interface IServiceCallback extends IInterface {
  abstract class Stub extends Binder implements IServiceCallback {
    public static IServiceCallback asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(StringHelper.decodeString(""));
      if (((iin != null) && (iin instanceof IServiceCallback))) {
        return ((IServiceCallback) iin);
      }
      return new Stub.Proxy2(obj);
    }

    /**
     * Only keeps the remote binder and gives it back through asBinder; no transactions are defined
     * on it.
     */
    public static class Proxy2 implements IServiceCallback {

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
