package ms.bd.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;

import app.resources.StringHelper;

import java.util.concurrent.LinkedBlockingQueue;

public class OaidServiceClient {

    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private Context appContext;

    public OaidServiceClient(Context context) {
        this.appContext = context;
    }

    public void fetchOaid(RootChecker.ResultCallback callback) {
        try {
            PackageManager packageManager = this.appContext.getPackageManager();
            packageManager.getPackageInfo(
                    (String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}), 0);
        } catch (Exception e) {
            // the lookup result is not used; binding is attempted either way
        }
        Intent intent = new Intent();
        intent.setAction((String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}));
        intent.setComponent(new ComponentName(
                (String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{}),
                (String) Decryptor.decrypt(0x1000001, 0, 0, StringHelper.decodeString(""), new byte[]{})
        ));
        if (this.appContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE)) {
            try {
                IBinder binder = this.binderQueue.take();
                OaidBinderProxy oaidHelper = new OaidBinderProxy(binder);
                String oaid = oaidHelper.getOaid();
                if (callback != null) {
                    callback.onResult(oaid);
                }
            } catch (Exception e2) {
                // Ignore
            } finally {
                this.appContext.unbindService(this.serviceConnection);
            }
        }
    }

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                OaidServiceClient.this.binderQueue.put(service);
            } catch (Exception e) {
                // Ignore
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {}
    };
}
