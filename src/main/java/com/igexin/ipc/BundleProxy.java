/*
 * Sends one Bundle to a remote IBinder as transaction code 1: it writes the interface token, a 1
 * marker and the Bundle, then rethrows any exception the remote side wrote into the reply.
 */
package com.igexin.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import resources.StringDecoder;

public final class BundleProxy {
  private static final String descriptor = StringDecoder.decodeString("");
  private static final int transactionCode = 1;
  
  private IBinder remote;
  
  public BundleProxy(IBinder binder) {
    this.remote = binder;
  }
  
  private IBinder getRemote() {
    return this.remote;
  }
  
  public final void sendBundle(Bundle bundle) throws android.os.RemoteException {
    // With no binder, the call does nothing.
    if (this.remote == null)
      return; 
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(descriptor);
      // The 1 marks that a non-null Bundle follows, the same convention AIDL-generated proxies
      // use.
      data.writeInt(1);
      bundle.writeToParcel(data, 0);
      // Flags 0 make this a blocking call that waits for the reply.
      this.remote.transact(transactionCode, data, reply, 0);
      reply.readException();
      return;
    } finally {
      // Both parcels go back to the pool even when transact throws.
      reply.recycle();
      data.recycle();
    } 
  }
}
