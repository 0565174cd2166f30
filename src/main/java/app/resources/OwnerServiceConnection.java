/*
 * Android service connection that stores the bound service's interface on its owning client. On
 * connect it converts the binder through the generated stub, hands the interface to the owner,
 * calls the owner's result callback if one is set, and then logs. On disconnect it sets the stored
 * service to null and logs.
 */
package app.resources;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class OwnerServiceConnection implements ServiceConnection {
   public final RemoteServiceClient owner;

   public OwnerServiceConnection(RemoteServiceClient owner) {
      this.owner = owner;
   }

   @Override
   public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
      // Stored before the callback runs, so the callback already sees the connected service.
      RemoteServiceClient.setRemoteService(this.owner, RemoteService.Stub.asInterface(binder));
      if (RemoteServiceClient.getCallback(this.owner) != null) {
         RemoteServiceClient.ResultCallback callback = RemoteServiceClient.getCallback(this.owner);
         RemoteServiceClient client = this.owner;
         String message = "";
         callback.onResult(StringDecoder.decodeString(message), client);
      }

      RemoteServiceClient client = this.owner;
      String message = "";
      RemoteServiceClient.log(client, StringDecoder.decodeString(message));
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      RemoteServiceClient.setRemoteService(this.owner, (RemoteService)null);
      RemoteServiceClient client = this.owner;
      String message = "";
      RemoteServiceClient.log(client, StringDecoder.decodeString(message));
   }
}
