/*
 * Binds to a service named by an explicit package and class, reads a string through
 * ComponentBinderReader, passes it to a RootChecker.ResultCallback, and then unbinds.
 */
package ms.bd.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import resources.StringDecoder;

public class ServiceFetcher {
   private Context context;
   /**
    * Set by onServiceConnected; the value stays on the instance across fetch calls.
    */
   ComponentBinderReader binder;
   ServiceConnection connection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder service) {
         binder = new ComponentBinderReader(service);
      }
      @Override
      public void onServiceDisconnected(ComponentName name) {
      }
   };
   public ServiceFetcher(Context ctx) {
      this.context = ctx;
   }
   public void fetch(RootChecker.ResultCallback callback) {
      Intent intent = new Intent();
      String pkgName = StringDecoder.decodeString("");
      String cmpName = StringDecoder.decodeString("");
      // Both package and class are set, so the intent targets that one component only.
      intent.setClassName((String) Decryptor.decrypt(16777217, 0, 0L, pkgName, new byte[]{}), (String) Decryptor.decrypt(16777217, 0, 0L, cmpName, new byte[]{}));
      boolean bound = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
      if (bound) {
         // Failures while reading are swallowed.
         try {
            // Only a reader already stored when bindService returns is used; when the field is
            // null nothing is reported, and the connection is still released in finally.
            if (binder != null) {
               String result = binder.read();
               if (callback != null) {
                  callback.onResult(result);
               }
            }
         } catch (Throwable ignored) {
         } finally {
            this.context.unbindService(connection);
         }
      }
   }
}
