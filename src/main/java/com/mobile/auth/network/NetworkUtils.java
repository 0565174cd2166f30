/*
 * Reads the device's active connection through ConnectivityManager and TelephonyManager and
 * reduces it to simple answers: whether a network is available, whether it is mobile, whether
 * mobile data is on, and a short text label. getRawNetworkType classifies the connection as -1,
 * -101 or a number produced by toGeneration. getNetworkTypeName turns that number into a decoded
 * label. getNetworkTypeWithFallback may swap that label when mobile data is enabled, and
 * getOperatorName maps the result to another decoded value. Each public method catches any
 * Throwable, reports it through ExceptionProcessor or the auth log, and returns a fallback value
 * rather than throwing.
 */
package com.mobile.auth.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.log.AuthManager;

import app.resources.StringHelper;

import java.lang.reflect.Method;

public class NetworkUtils {

    // Maps a telephony network type to a generation: 1 = 2G, 2 = 3G, 3 = 4G; -101 and -1 pass through.
    private static int toGeneration(int networkType) {
        // The two markers are checked first so they are never remapped. Codes not listed,
        // including 0, reach the default branch and come back unchanged, so 20 stays 20.
        if (networkType != -101) {
            if (networkType == -1) {
                return networkType;
            }
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    return 1;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    return 2;
                case 13:
                case 18:
                case 19:
                    return 3;
                default:
                    return networkType;
            }
        }
        return networkType;
    }

    /**
     * Callers only need a null check: null is returned for a null context and for any failure
     * while fetching the ConnectivityManager service or querying it.
     */
    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        NetworkInfo activeNetworkInfo;
        NetworkInfo networkInfo = null;
        try {
            if (context == null) {
                return null;
            }
            try {
                // The service name is a decoded constant. A null service or a failed cast throws
                // here and is turned into a null result by the catch below.
                activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringHelper.decodeString(""))).getActiveNetworkInfo();
            } catch (Throwable e) {
                ExceptionProcessor.processException(e);
                activeNetworkInfo = null;
            }
            return activeNetworkInfo;
        } catch (Throwable e1) {
            try {
                ExceptionProcessor.processException(e1);
            } catch (Throwable e2) {
                ExceptionProcessor.processException(e2);
            }
            return networkInfo;
        }
    }

    /**
     * This is true only when an active network exists and reports itself available. A null context
     * or a failed lookup gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo;
        boolean available = false;
        try {
            activeNetworkInfo = getActiveNetworkInfo2(context);
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                available = true;
            }
            return available;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return false;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return false;
            }
        }
    }

    /**
     * Type 0 is ConnectivityManager.TYPE_MOBILE, so Wi-Fi (type 1), any other connection type and
     * no connection at all all give false.
     */
    public static boolean isMobileNetwork(Context context) {
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = getActiveNetworkInfo2(context);
            return activeNetworkInfo != null && activeNetworkInfo.getType() == 0;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return false;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return false;
            }
        }
    }

    // Calls a hidden ConnectivityManager method by reflection; treats a failed lookup as enabled.
    public static boolean isMobileDataEnabled(Context context) {
        // A null context is reported as enabled, the same answer as a failed lookup below.
        if (context == null) {
            return true;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringHelper.decodeString(""));
            // The method name is a decoded constant. If no such declared method exists,
            // getDeclaredMethod throws and the catch decides the result.
            Method declaredMethod = ConnectivityManager.class.getDeclaredMethod(StringHelper.decodeString(""));
            declaredMethod.setAccessible(true);
            return ((Boolean) declaredMethod.invoke(connectivityManager)).booleanValue();
        } catch (Throwable e) {
            try {
                // The answer becomes false only if logging itself throws.
                AuthManager.logError(StringHelper.decodeString(""), StringHelper.decodeString(""), e);
                return true;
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
    }

    /**
     * -101 and the values 1 to 3 each pick an encoded name, which is decoded once at the end. -1
     * and 0 share one decoded label, and any other value is returned as its digits, so a raw 20
     * gives "20". Any failure gives null.
     */
    public static String getNetworkTypeName(Context context) {
        try {
            StringHelper.decodeString("");
            int rawNetworkType = getRawNetworkType(context);
            String encodedName;
            if (rawNetworkType == -101) {
                encodedName = "MzonLw==";
            } else if (rawNetworkType == -1 || rawNetworkType == 0) {
                return StringHelper.decodeString("");
            } else if (rawNetworkType == 1) {
                encodedName = "";
            } else if (rawNetworkType == 2) {
                encodedName = "";
            } else if (rawNetworkType == 3) {
                encodedName = "";
            } else {
                return Integer.toString(rawNetworkType);
            }
            return StringHelper.decodeString(encodedName);
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    /**
     * The label is replaced only when it equals one specific decoded label and isMobileDataEnabled
     * returns true. Because of the short-circuit, the reflective data check runs only on that
     * label, and a null label is returned unchanged.
     */
    public static String getNetworkTypeWithFallback(Context context) {
        try {
            String networkTypeName = getNetworkTypeName(context);
            if (networkTypeName != null && networkTypeName.equals(StringHelper.decodeString("")) && isMobileDataEnabled(context)) {
                return StringHelper.decodeString("");
            }
            return networkTypeName;
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    /**
     * The label is compared by exact equality against decoded constants in the order shown, and
     * the first match decides the result. A null or empty label is caught by the first test, and a
     * label matching none of the tests gets the final default.
     */
    public static String getOperatorName(Context context) {
        try {
            String networkTypeWithFallback = getNetworkTypeWithFallback(context);
            if (TextUtils.isEmpty(networkTypeWithFallback) || networkTypeWithFallback.equals(StringHelper.decodeString(""))) {
                return StringHelper.decodeString("");
            }
            if (networkTypeWithFallback.equals(StringHelper.decodeString(""))) {
                return StringHelper.decodeString("");
            }
            if (networkTypeWithFallback.equals(StringHelper.decodeString(""))) {
                return StringHelper.decodeString("");
            }
            if (networkTypeWithFallback.equals(StringHelper.decodeString(""))) {
                return StringHelper.decodeString("");
            }
            if (networkTypeWithFallback.equals(StringHelper.decodeString(""))) {
                return StringHelper.decodeString("");
            }
            if (networkTypeWithFallback.equals(StringHelper.decodeString(""))) {
                return StringHelper.decodeString("");
            }
            return StringHelper.decodeString("");
        } catch (Throwable e) {
            try {
                ExceptionProcessor.processException(e);
                return null;
            } catch (Throwable e1) {
                ExceptionProcessor.processException(e1);
                return null;
            }
        }
    }

    // -1: no usable connection, -101: Wi-Fi, otherwise the mobile network type (0 for other connections).
    private static int getRawNetworkType(Context context) {
        try {
            // The value starts at 0, so a connection that is neither Wi-Fi nor mobile, or an
            // exception caught below, leaves 0. toGeneration passes 0 through, and
            // getNetworkTypeName treats it like no connection.
            int networkType = 0;
            try {
                NetworkInfo activeNetworkInfo2 = getActiveNetworkInfo2(context);
                // A connection that exists but is not both available and connected counts as none.
                if (activeNetworkInfo2 == null || !activeNetworkInfo2.isAvailable() || !activeNetworkInfo2.isConnected()) {
                    networkType = -1;
                } else {
                    int type = activeNetworkInfo2.getType();
                    if (type == 1) {
                        networkType = -101;
                    } else if (type == 0) {
                        try {
                            // If this lookup throws, the exception is only printed and networkType
                            // stays 0, so the subtype branch runs.
                            networkType = ((TelephonyManager) context.getSystemService(StringHelper.decodeString(""))).getNetworkType();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A 0 here means TelephonyManager gave no type, so the NetworkInfo subtype
                        // is used instead; for example, subtype 13 then maps to 3 in toGeneration.
                        if (networkType == 0) {
                            networkType = activeNetworkInfo2.getSubtype();
                        }
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return toGeneration(networkType);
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
}
