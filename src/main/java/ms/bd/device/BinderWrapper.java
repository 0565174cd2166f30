/*
 * Wraps a given IBinder as an IInterface, so code that expects an interface gets the same binder
 * back through asBinder.
 */
package ms.bd.device;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {
  public IBinder binder;
  
  public BinderWrapper(IBinder binder) {
    this.binder = binder;
  }
  
  @Override
  public IBinder asBinder() {
    return this.binder;
  }
}
