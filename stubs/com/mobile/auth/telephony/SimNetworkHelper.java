// Stand-in for the carrier login SDK's SIM/cellular state holder (com.mobile.auth.telephony.SimNetworkHelper): no SIM here.
package com.mobile.auth.telephony;

import android.content.Context;

public final class SimNetworkHelper {
    private static final SimNetworkHelper instance = new SimNetworkHelper();
    private final SubscriptionState state = new SubscriptionState();

    public static final class SubscriptionState {
        public int getValue() {
            return -1;
        }
    }

    public static SimNetworkHelper getInstance() {
        return instance;
    }

    public SubscriptionState getSubscriptionState() {
        return state;
    }

    public void refresh(Context context, boolean hasPermission, boolean hasSim) {
    }

    public String getNetworkTypeName(Context context) {
        return "";
    }
}
