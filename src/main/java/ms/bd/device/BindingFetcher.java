/*
 * Binds to another app's service, waits for its binder, reads a string from it through
 * BinderStringReader and hands the result to a RootChecker.ResultCallback. The ServiceConnection
 * created in the constructor passes the binder to fetch through a one-slot blocking queue, so
 * fetch blocks until the connection arrives. Because onServiceConnected is delivered on the main
 * thread, fetch must run off that thread, as RootChecker.checkInBackground does. Once a bind
 * succeeds, the service is unbound in every case.
 */
package ms.bd.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;

import resources.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;

public class BindingFetcher {
   public final LinkedBlockingQueue<IBinder> binderQueue;
   ServiceConnection connection;
   private Context context;
   public BindingFetcher(Context context) {
      // Capacity 1: exactly one binder is handed from the connection callback to the waiting fetch
      // call.
      this.binderQueue = new LinkedBlockingQueue<IBinder>(1);
      this.connection = new ServiceConnection() {
         @Override
         public void onServiceConnected(ComponentName componentName, IBinder binder) {
            try {
               // Any failure to enqueue is swallowed, which leaves fetch waiting.
               binderQueue.put(binder);
            } catch (Exception ignored) {
            }
         }
         @Override
         public void onServiceDisconnected(ComponentName componentName) {
         }
      };
      this.context = context;
   }
   public void fetch(RootChecker.ResultCallback callback) {
      int sdkVersion = Build.VERSION.SDK_INT;
      // On API 28 nothing is bound and the callback is never invoked.
      if (sdkVersion == 28) {
         return;
      }
      String targetPackage = StringDecoder.decodeString("");
      // Exceptions from this package lookup, such as a missing package, are swallowed so the bind
      // below is attempted regardless.
      try {
         PackageManager pm = this.context.getPackageManager();
         pm.getPackageInfo((String) Decryptor.decrypt(16777217, 0, 0L, targetPackage, new byte[]{}), 0);
      } catch (Exception ignored) {
      }
      String action = StringDecoder.decodeString("");
      Intent intent = new Intent((String) Decryptor.decrypt(16777217, 0, 0L, action, new byte[]{}));
      String pkgName = StringDecoder.decodeString("");
      // Setting the package restricts the implicit intent to services of that one app.
      intent.setPackage((String) Decryptor.decrypt(16777217, 0, 0L, pkgName, new byte[]{}));
      boolean bound = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
      // When bindService returns false, nothing is unbound and the callback is not called.
      if (bound) {
         // Any failure while waiting or reading is swallowed, and the callback then receives
         // nothing.
         try {
            // Blocks until onServiceConnected supplies the binder; there is no timeout.
            IBinder binder = this.binderQueue.take();
            BinderStringReader reader = new BinderStringReader(binder);
            String result = reader.read();
            if (callback != null) {
               callback.onResult(result);
            }
         } catch (Exception ignored) {
         } finally {
            this.context.unbindService(this.connection);
         }
      }
   }
}
