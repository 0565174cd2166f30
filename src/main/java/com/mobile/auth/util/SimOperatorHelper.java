/*
 * Maps a SIM operator code into one of three groups and reports signal data. init stores the
 * single shared instance that getInstance returns, so getInstance returns null until init has run.
 * getOperator takes the caller's code when it is non-empty and otherwise asks TelephonyManager for
 * the SIM operator. It then passes the code to mapOperatorCode, which picks an index by hash and
 * equality, folds the index into a group and returns that group's decoded value.
 */
package com.mobile.auth.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.resources.StringHelper;

import com.mobile.auth.telephony.SimNetworkHelper;

public class SimOperatorHelper {
    /**
     * Unlike PrefsStore, the Context given to init is stored as it is, without taking its
     * application context.
     */
    @SuppressLint("StaticFieldLeak")
    private static SimOperatorHelper instance;
    private final Context context;

    private SimOperatorHelper(Context context) {
        this.context = context;
    }

    public static SimOperatorHelper getInstance() {
        return instance;
    }

    public static void init(Context context) {
        instance = new SimOperatorHelper(context);
    }

    private String mapOperatorCode(String code) {
        // Pick the index of the known operator code; indexes are grouped per carrier below
        int index;
        // Switching on hashCode and then confirming with equals matches how a switch on String
        // works; the equals check stops another string with the same hash from matching.
        switch (code.hashCode()) {
            case 49679470:
                index = code.equals(StringHelper.decodeString("")) ? 0 : -1;
                break;
            case 49679471:
                index = code.equals(StringHelper.decodeString("")) ? 4 : -1;
                break;
            case 49679472:
                index = code.equals(StringHelper.decodeString("")) ? 1 : -1;
                break;
            case 49679473:
                index = code.equals(StringHelper.decodeString("")) ? 7 : -1;
                break;
            case 49679474:
                index = code.equals(StringHelper.decodeString("")) ? 3 : -1;
                break;
            case 49679475:
                index = code.equals(StringHelper.decodeString("")) ? 8 : -1;
                break;
            case 49679476:
                index = code.equals(StringHelper.decodeString("")) ? 5 : -1;
                break;
            case 49679477:
                index = code.equals(StringHelper.decodeString("")) ? 2 : -1;
                break;
            case 49679479:
                index = code.equals(StringHelper.decodeString("")) ? 6 : -1;
                break;
            case 49679502:
                index = code.equals(StringHelper.decodeString("")) ? 9 : -1;
                break;
            default:
                index = -1;
                break;
        }
        String operator;
        // Indexes 0 to 3, 4 to 6 and 7 to 9 each form one group, and -1 goes to the default
        // without logging. A code matching case 49679473 gets index 7 and lands in the third
        // group.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
                AuthLogger.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
                operator = "";
                break;
            case 4:
            case 5:
            case 6:
                AuthLogger.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
                operator = "";
                break;
            case 7:
            case 8:
            case 9:
                AuthLogger.logError(StringHelper.decodeString(""), StringHelper.decodeString(""));
                operator = "";
                break;
            default:
                operator = "";
                break;
        }
        return StringHelper.decodeString(operator);
    }

    public String getOperator(String customOperator) {
        String baseOperator;
        // TextUtils.isEmpty treats null and the empty string alike, so both fall back to the SIM's
        // own operator code.
        if (TextUtils.isEmpty(customOperator)) {
            baseOperator = getSimOperator();
        } else {
            baseOperator = customOperator;
        }
        return mapOperatorCode(baseOperator);
    }

    public String getSignalStrength() {
        try {
            // A negative value or any exception from the lookup yields an empty string; 0 and
            // above are returned as decimal text.
            int rssi = SimNetworkHelper.getInstance().getSubscriptionState().getValue();
            if (rssi >= 0) {
                return Integer.toString(rssi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getSimOperator() {
        // Returns an empty string when the telephony service is unavailable.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringHelper.decodeString(""));
        if (telephonyManager != null) {
            String operatorCode = telephonyManager.getSimOperator();
            AuthLogger.logDebug(StringHelper.decodeString(""), StringHelper.decodeString("") + operatorCode);
            return operatorCode;
        }
        return "";
    }
}
