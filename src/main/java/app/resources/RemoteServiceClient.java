/*
 * Binds to a remote Android service and queries it on behalf of the calling package. connect
 * stores the context and callback, creates an OwnerServiceConnection for this client and starts
 * the bind. The remoteService field stays null until setRemoteService stores a service. The query
 * methods need connect to have run first, and they return null or false when no service is set or
 * a RemoteException occurs. unbind releases the connection and clears the service.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.util.Log;

public class RemoteServiceClient {

    public interface ResultCallback<T> {
        void onResult(T result, RemoteServiceClient client);
    }

    /**
     * Both fields are static, so every client shares the same tag and debug switch. Calling
     * setDebug on one instance turns logging on or off for all of them.
     */
    public static String logTag;
    public static boolean debugEnabled = false;

    public Context context = null;
    public ResultCallback callback = null;
    public ServiceConnection connection;
    public RemoteService remoteService;

    /**
     * Static access points that let other code store the bound service, read the callback and log
     * through a given client.
     */
    public static RemoteService setRemoteService(RemoteServiceClient client, RemoteService service) {
        client.remoteService = service;
        return service;
    }

    public static ResultCallback getCallback(RemoteServiceClient client) {
        return client.callback;
    }

    public static void log(RemoteServiceClient client, String msg) {
        client.logInfo(msg);
    }

    /**
     * Returns 1 when bindService accepts the request and -1 otherwise; acceptance does not mean
     * the service is already connected. A null context throws before any field changes.
     */
    public int connect(Context context, ResultCallback<String> callback) {
        if (context == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        }

        this.context = context;
        this.callback = callback;

        connection = new OwnerServiceConnection(this);
        Intent intent = new Intent();
        intent.setClassName(StringHelper.decodeString(""), StringHelper.decodeString(""));

        boolean boundSuccess = this.context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (boundSuccess) {
            logInfo(StringHelper.decodeString(""));
            return 1;
        } else {
            logInfo(StringHelper.decodeString(""));
            return -1;
        }
    }

    public String fetchPackageValue() {
        if (context == null) {
            logInfo(StringHelper.decodeString(""));
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }

        String packageName = context.getPackageName();

        logInfo(StringHelper.decodeString("") + packageName);

        String value = null;
        // A null or empty package name skips the service entirely, and the method returns null.
        if (packageName != null && !packageName.equals("")) {
            try {
                if (remoteService != null) {
                    value = remoteService.lookupValue(packageName);

                    // When the first lookup returns nothing, hasPackage is checked, and if it
                    // confirms the package the lookup runs once more. The second result is
                    // returned even if it is still empty.
                    if (value == null || "".equals(value)) {
                        if (remoteService.hasPackage(packageName)) {
                            value = remoteService.lookupValue(packageName);
                        }
                    }
                }
            } catch (RemoteException e) {
                logError(StringHelper.decodeString(""));
            }
        } else {
            logInfo(StringHelper.decodeString(""));
        }

        return value;
    }

    public String getPackageValue() {
        if (context == null) {
            logInfo(StringHelper.decodeString(""));
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }

        String packageName = context.getPackageName();

        logInfo(StringHelper.decodeString("") + packageName);

        if (packageName != null && !packageName.equals("")) {
            try {
                if (remoteService != null) {
                    return remoteService.lookupPackageValue(packageName);
                }
            } catch (RemoteException e) {
                logError(StringHelper.decodeString(""));
                e.printStackTrace();
            }
        } else {
            logInfo(StringHelper.decodeString(""));
        }

        return null;
    }

    public void unbind() {
        try {
            // Unbinding a connection that is not bound throws IllegalArgumentException. That
            // exception is logged and swallowed, so remoteService is still cleared.
            context.unbindService(connection);
            logInfo(StringHelper.decodeString(""));
        } catch (IllegalArgumentException e) {
            logError(StringHelper.decodeString(""));
        }

        remoteService = null;
    }

    /**
     * Reports false when no service is set or when the call fails.
     */
    public boolean isActive() {
        boolean isAlive = false;
        try {
            if (remoteService != null) {
                logInfo(StringHelper.decodeString(""));
                isAlive = remoteService.isActive();
            }
        } catch (RemoteException e) {
            logError(StringHelper.decodeString(""));
        }

        return isAlive;
    }

    public String getServiceName() {
        if (context == null) {
            logError(StringHelper.decodeString(""));
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }

        try {
            if (remoteService != null) {
                return remoteService.getName();
            }
        } catch (RemoteException e) {
            logError(StringHelper.decodeString(""));
            e.printStackTrace();
        }

        return null;
    }

    public String getServiceVersion() {
        if (context == null) {
            logError(StringHelper.decodeString(""));
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }

        // Besides RemoteException, any other exception thrown by getVersion is also caught and
        // turned into a null result.
        try {
            if (remoteService != null) {
                return remoteService.getVersion();
            }
        } catch (RemoteException e) {
            logError(StringHelper.decodeString(""));
            e.printStackTrace();
        } catch (Exception e) {
            logError(StringHelper.decodeString(""));
            e.printStackTrace();
        }

        return null;
    }

    public void setDebug(boolean debug) {
        this.debugEnabled = debug;
    }

    /**
     * Messages reach the log only while the shared debug flag is on.
     */
    private void logInfo(String msg) {
        if (debugEnabled) {
            Log.i(logTag, msg);
        }
    }

    private void logError(String msg) {
        if (debugEnabled) {
            Log.e(logTag, msg);
        }
    }
}
