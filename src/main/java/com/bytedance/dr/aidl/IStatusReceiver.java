/*
 * Binder wrapper for an interface with no calls declared here. asInterface returns null for a null
 * binder, the in-process object when queryLocalInterface finds one, and otherwise a Proxy2 that
 * keeps the remote binder.
 */
package com.bytedance.dr.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.resources.StringHelper;

public interface IStatusReceiver extends IInterface {
  abstract class Stub extends Binder implements IStatusReceiver {
    public static IStatusReceiver asInterface(IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(StringHelper.decodeString(""));
      if (((iin != null) && (iin instanceof IStatusReceiver))) {
        return ((IStatusReceiver) iin);
      }
      return new Stub.Proxy2(obj);
    }

    /**
     * Returns the stored binder from asBinder and sends no transactions of its own.
     */
    public static class Proxy2 implements IStatusReceiver {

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
