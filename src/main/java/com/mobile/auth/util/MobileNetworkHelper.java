/*
 * Keeps one shared helper that asks the system ConnectivityManager for a cellular network with
 * internet capability and hands the resulting Network to a caller's listener. requestMobileNetwork
 * reuses the last bound network while it is not flagged lost and is still reported available;
 * otherwise it drops any earlier callback and registers a new request. The callback stores the
 * network in boundNetwork and clears networkLost, and onLost sets that flag so the next request
 * asks again. releaseNetwork unregisters the callback and forgets the network.
 */
package com.mobile.auth.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import app.resources.jIQd;

public class MobileNetworkHelper {

    private static MobileNetworkHelper instance;

    /**
     * Set only by onAvailable when the network has cellular transport; reset to null by
     * releaseNetwork, by a non-cellular result or by an exception there.
     */
    private Network boundNetwork;

    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * While true, requestMobileNetwork will not reuse boundNetwork even if it is still set.
     */
    private boolean networkLost;
    private ConnectivityManager connectivityManager;

    private MobileNetworkHelper(Context context) {
        try {
            // If this throws, connectivityManager stays null, so requestMobileNetwork answers null
            // at once and releaseNetwork does nothing.
            connectivityManager = (ConnectivityManager) context.getSystemService(jIQd.Prj(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first caller's context is used; later contexts are ignored once the instance
     * exists.
     */
    public static MobileNetworkHelper getInstance(Context context) {
        if (instance == null) {
            //class加锁
            synchronized (MobileNetworkHelper.class) {
                //双重校验锁
                if (instance == null) {
                    instance = new MobileNetworkHelper(context);
                }
            }
        }
        return instance;
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    public synchronized void requestMobileNetwork(final NetworkReadyListener listener) {
        if (connectivityManager == null) {
            Logger2.logError(jIQd.Prj(""), jIQd.Prj(""));
            listener.onNetworkReady(null);
            return;
        }
        // 重用 boundNetwork：根据网络状态，如果已绑定且网络依然可用，则复用已有的请求
        if (boundNetwork != null && !networkLost) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(boundNetwork);
            if (networkInfo != null && networkInfo.isAvailable()) {
                Log.e(jIQd.Prj(""), jIQd.Prj(""));
                listener.onNetworkReady(boundNetwork);
                return;
            }
        }
        // 如果已有回调则先取消掉
        if (networkCallback != null) {
            // On failure the field is cleared; on success it is overwritten below anyway.
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception e) {
                e.printStackTrace();
                networkCallback = null;
            }

            Log.e(jIQd.Prj(""), jIQd.Prj(""));
        }

        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();

        networkCallback = new ConnectivityManager.NetworkCallback() {

            @Override
            public void onAvailable(Network network) {
                try {
                    // A null capabilities result throws here and is reported as a null network by
                    // the catch below.
                    NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        boundNetwork = network;
                        listener.onNetworkReady(network);
                        networkLost = false;
                    } else {
                        Logger2.logError(jIQd.Prj(""), jIQd.Prj(""));
                        boundNetwork = null;
                        listener.onNetworkReady(null);
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    boundNetwork = null;
                    listener.onNetworkReady(null);
                }
            }

            //网络丢失
            @Override
            public void onLost(Network network) {
                // Only flags the loss; boundNetwork is kept, so hasBoundNetwork still returns true
                // until release.
                networkLost = true;
            }
        };

        try {
            connectivityManager.requestNetwork(request, networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onNetworkReady(null);
        }


    }

    /**
     * Ignores networkLost, so a lost but unreleased network still counts as bound.
     */
    public boolean hasBoundNetwork() {
        // Android版本不支持直接返回false
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && boundNetwork != null;
    }

    public void releaseNetwork() {
        if (connectivityManager == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (networkCallback == null) {
                    return;
                }
                // Clearing both fields after unregistering makes the next request start a fresh
                // registration.
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
                boundNetwork = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface NetworkReadyListener {
        /**
         * Receives the cellular network, or null when the request fails.
         */
        void onNetworkReady(Network network);
    }
}
