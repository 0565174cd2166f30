/*
 * Gets the process onto a mobile data network and measures how long it takes, by one of two paths.
 * The asynchronous path, startCellularRequest followed by scheduleTimeout, files a network request
 * whose callback sets networkAvailable and reports the elapsed time, while a background task later
 * checks that flag and reports success or failure 80800 to the same CellularCallback. The blocking
 * path, connectToHost, calls two methods found by reflection to bring up network type 5 and add a
 * route to the URL's host, using extractHost and resolveIpv4. Every method here catches all
 * Throwables itself and falls back to -1, null or false instead of throwing.
 */
package com.mobile.auth.network;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.log.AuthManager;

import app.resources.StringHelper;

import java.net.InetAddress;

public class CellularNetworkRequester {
    private static final String TAG;
    private CellularCallback callback;
    /**
     * Set only by the network callback and read by the timeout task, so it is the link between the
     * two asynchronous halves; nothing here resets it to false.
     */
    private boolean networkAvailable = false;
    /**
     * Holds the service used by whichever path ran last; the network callback and
     * releaseNetworkCallback set it to null after unregistering, which makes a later release do
     * nothing.
     */
    private ConnectivityManager connectivityManager = null;
    private ConnectivityManager.NetworkCallback networkCallback = null;
    /**
     * Both paths reset elapsedTime and set startTime when they begin; elapsedTime then becomes the
     * milliseconds from startTime to network availability or to the end of routing.
     */
    private long elapsedTime = 0L;
    private long startTime = 0L;

    static {
        TAG = "";
    }

    public static int resolveIpv4(String host) {
        try {
            InetAddress address;
            try {
                address = InetAddress.getByName(host);
            } catch (Throwable e) {
                AuthManager.logError(TAG, StringHelper.decodeString(""), e);
                return -1;
            }

            // packs the first four address bytes with the first byte lowest
            byte[] bytes = address.getAddress();
            int high = (bytes[3] & 255) << 24 | (bytes[2] & 255) << 16 | (bytes[1] & 255) << 8;
            return bytes[0] & 255 | high;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return -1;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return -1;
            }
        }
    }


    /**
     * Files an asynchronous request for a network with capability 12 and transport type 0 and
     * registers an anonymous callback that times the wait; NetworkRequest needs API 21, and the
     * service is looked up through the application context.
     */
    @TargetApi(21)
    private void requestCellularNetwork(Context context) {
        try {
            this.elapsedTime = 0L;
            this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringHelper.decodeString(""));
            // Recorded before requestNetwork so onAvailable, which may run on another thread any
            // time after registration, measures from a valid start.
            this.startTime = System.currentTimeMillis();
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(12);
            builder.addTransportType(0);
            NetworkRequest request = builder.build();
            this.networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    try {
                        long now = System.currentTimeMillis();
                        // Example: startTime 1000 and onAvailable at 1350 give elapsedTime 350,
                        // which is passed on to onNetworkAvailable.
                        CellularNetworkRequester.this.elapsedTime = now - CellularNetworkRequester.this.startTime;
                        CellularNetworkRequester.this.networkAvailable = true;
                        if (CellularNetworkRequester.this.callback != null) {
                            CellularNetworkRequester.this.callback.onNetworkAvailable(network, CellularNetworkRequester.this.elapsedTime);
                        }

                        if (CellularNetworkRequester.this.connectivityManager != null) {
                            try {
                                // Unregistering after the first availability makes the callback
                                // report only once; nulling the manager on success then makes
                                // releaseNetworkCallback skip its own unregister.
                                CellularNetworkRequester.this.connectivityManager.unregisterNetworkCallback(this);
                                CellularNetworkRequester.this.connectivityManager = null;
                            } catch (Throwable e) {
                                AuthManager.logError(CellularNetworkRequester.TAG, StringHelper.decodeString(""), e);
                            }
                        }

                    } catch (Throwable e) {
                        try {
                            ExceptionProcessor.processException(e);
                        } catch (Throwable e1) {
                            ExceptionProcessor.processException(e1);
                        }
                    }
                }
            };

            this.connectivityManager.requestNetwork(request, this.networkCallback);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }

    /**
     * Strips scheme, port, path and query in that order to leave the host, returning null if url
     * is null or anything throws. When the decoded marker is found after position 0, everything up
     * to three characters past it is dropped. Example: with the prefix gone, host:8443/a?b=1 is
     * cut at ':' to host, and host/a?b=1 is cut at '/' to host.
     */
    public static String extractHost(String url) {
        try {
            int index = url.indexOf(StringHelper.decodeString(""));
            if (index > 0) {
                url = url.substring(index + 3);
            }

            // Cutting at the first ':' also removes any path or query that follows a port.
            index = url.indexOf(':');
            if (index >= 0) {
                url = url.substring(0, index);
            }

            index = url.indexOf('/');
            if (index >= 0) {
                url = url.substring(0, index);
            }

            index = url.indexOf('?');
            if (index >= 0) {
                return url.substring(0, index);
            } else {
                return url;

            }
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);

            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }

            return null;
        }
    }

    /**
     * Unregisters the pending request when the network did not arrive in time; the SDK check
     * matches the API 21 requirement of requestCellularNetwork, and the manager is nulled even if
     * unregistering fails, so a second call does nothing.
     */
    private void releaseNetworkCallback() {
        try {
            if (Build.VERSION.SDK_INT >= 21 && this.connectivityManager != null && this.networkCallback != null) {
                try {
                    this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
                } catch (Throwable e) {
                    AuthManager.logError(TAG, StringHelper.decodeString(""), e);
                }

                this.connectivityManager = null;
            }

        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }
        }
    }

    /**
     * Blocking path: starts network type 5 through a reflected (int, String) method when it is not
     * connected, waits for it, then calls a reflected (int, int) method with type 5 and the host's
     * packed address and returns its Boolean. A failure before routed is assigned is logged and
     * gives false.
     */
    private boolean tryEnableCellularConnection(Context context, String url) {
        boolean routed = false;
        try {
            Class<?> managerClass = Class.forName(StringHelper.decodeString(""));
            this.elapsedTime = 0L;
            this.startTime = System.currentTimeMillis();
            this.connectivityManager = (ConnectivityManager) context.getSystemService(StringHelper.decodeString(""));
            // Only a network that is not yet connected is started and waited for; an already
            // connected one goes straight to routing.
            if (this.connectivityManager.getNetworkInfo(5).getState().compareTo(NetworkInfo.State.CONNECTED) != 0) {
                managerClass.getMethod(StringHelper.decodeString(""), Integer.TYPE, String.class)
                        .invoke(this.connectivityManager, 0, StringHelper.decodeString(""));

                // waits up to five times 500 ms for network type 5 to connect
                try {
                    // The state is checked again before each sleep, so the wait ends early once
                    // connected and lasts at most 5 × 500 = 2500 ms; an interrupted sleep stops
                    // the wait and routing is tried anyway.
                    for (int attempt = 0; attempt < 5 && this.connectivityManager.getNetworkInfo(5).getState().compareTo(NetworkInfo.State.CONNECTED) != 0; ++attempt) {
                        Thread.sleep(500L);
                    }
                } catch (Throwable e) {
                    AuthManager.logError(TAG, StringHelper.decodeString(""), e);
                }
            }

            // A failed lookup yields -1, which is still passed to the routing call.
            int hostAddress = resolveIpv4(extractHost(url));
            routed = (Boolean) managerClass.getMethod(StringHelper.decodeString(""), Integer.TYPE, Integer.TYPE)
                    .invoke(this.connectivityManager, 5, hostAddress);
            // The measured time covers starting the network, the wait, the lookup and the routing
            // call.
            this.elapsedTime = System.currentTimeMillis() - this.startTime;
            AuthManager.log(TAG, StringHelper.decodeString("") + routed + StringHelper.decodeString("") + this.elapsedTime);
        } catch (Throwable e) {
            try {
                AuthManager.logError(TAG, StringHelper.decodeString(""), e);

            } catch (Throwable e1) {
                try {
                    ExceptionProcessor.processException(e1);
                    return false;
                } catch (Throwable e2) {
                    ExceptionProcessor.processException(e2);
                    return false;
                }
            }
        }
        return routed;
    }

    /**
     * Runs on BackgroundExecutor and decides the outcome of the request started by
     * startCellularRequest, in one or two stages. When timeoutMillis exceeds 2500 it first checks
     * at 2500 ms and fails early with code 80800 if no network arrived; otherwise it sleeps the
     * rest, then calls onSuccess if networkAvailable, else onFailure 80800 and releases the
     * callback. Example: 4000 checks at 2500 and sleeps 1500 more; 2000 sleeps 2000 once.
     */
    public void scheduleTimeout(final int timeoutMillis) {
        try {
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    Throwable failure;
                    // A failure in the logging or callback calls breaks out of this block to the
                    // shared processException call below; every normal path returns from inside
                    // it.
                    label51:
                    {
                        try {
                            if (timeoutMillis > 2500) {
                                try {
                                    Thread.sleep(2500L);
                                } catch (Throwable e) {
                                    try {
                                        AuthManager.logError(CellularNetworkRequester.TAG, StringHelper.decodeString(""), e);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break label51;
                                    }
                                }

                                try {
                                    if (!CellularNetworkRequester.this.networkAvailable) {
                                        if (CellularNetworkRequester.this.callback != null) {
                                            CellularNetworkRequester.this.callback.onFailure(80800, StringHelper.decodeString(""), 2500L);
                                        }

                                        AuthManager.log(CellularNetworkRequester.TAG, StringHelper.decodeString(""));
                                        CellularNetworkRequester.this.releaseNetworkCallback();
                                        // Returning here keeps the final stage from reporting a
                                        // second failure for the same request.
                                        return;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break label51;
                                }
                            }

                            try {
                                // Sleeps the remaining budget after an early check, or the whole
                                // budget when no early check ran.
                                Thread.sleep(timeoutMillis > 2500 ? (long) (timeoutMillis - 2500) : (long) timeoutMillis);
                            } catch (Throwable e) {
                                AuthManager.logError(CellularNetworkRequester.TAG, StringHelper.decodeString(""), e);
                            }

                            if (CellularNetworkRequester.this.callback != null) {
                                if (CellularNetworkRequester.this.networkAvailable) {
                                    CellularNetworkRequester.this.callback.onSuccess();
                                } else {
                                    CellularNetworkRequester.this.callback.onFailure(80800, StringHelper.decodeString(""), 2500L);
                                    CellularNetworkRequester.this.releaseNetworkCallback();
                                }
                            }

                            return;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }

                    try {
                        ExceptionProcessor.processException(failure);
                    } catch (Throwable e) {
                        ExceptionProcessor.processException(e);
                    }

                }
            };
            BackgroundExecutor.getInstance().execute(task);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }

        }
    }

    /**
     * Stores the callback before requesting, so the network callback and the timeout task can both
     * reach it; a throw from the request is reported as onFailure 80801 with elapsed time -1.
     */
    public void startCellularRequest(Context context, CellularCallback callback) {
        try {
            this.callback = callback;

            try {
                this.requestCellularNetwork(context);
            } catch (Throwable e) {
                AuthManager.logError(TAG, StringHelper.decodeString(""), e);
                if (this.callback != null) {
                    StringHelper.decodeString("");
                    this.callback.onFailure(80801, StringHelper.decodeString(""), -1L);
                }
            }

        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
            }

        }
    }

    /**
     * Blocks the calling thread for the wait, lookup and routing in tryEnableCellularConnection,
     * up to 2500 ms of sleeping alone, and returns false on any error.
     */
    public boolean connectToHost(Context context, String url) {
        try {
            return this.tryEnableCellularConnection(context, url);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);

            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);

            }
        }

        return false;

    }

    /**
     * onNetworkAvailable is called from the system network callback, while onSuccess and onFailure
     * come from the scheduleTimeout task on the background executor.
     */
    public interface CellularCallback {
        void onSuccess();

        void onFailure(int code, String message, long elapsedMillis);

        void onNetworkAvailable(Network network, long elapsedMillis);
    }
}
