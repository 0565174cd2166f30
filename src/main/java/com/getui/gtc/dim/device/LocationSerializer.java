package com.getui.gtc.dim.device;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;

import com.getui.gtc.dim.packages.DimLogger;

import app.resources.StringHelper;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationSerializer {

    private static int getParcelStringSize(String str) {
        int size;
        Parcel parcel = Parcel.obtain();
        try {
            TextUtils.writeToParcel(str, parcel, 0);
            size = parcel.dataPosition();
        } finally {
            parcel.recycle();
        }
        return size - 4;
    }

    public static String locationToJson(Location location) throws JSONException {
        JSONObject m;
        int sv = Build.VERSION.SDK_INT;
        if (sv < Build.VERSION_CODES.P) {
            m = locationFieldsToJson(location);
        } else {
            Parcel parcel = Parcel.obtain();

            double lon = 0d;
            double lat = 0d;
            double alt = 0d;
            try {
                location.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                if (sv == Build.VERSION_CODES.P) {
                    parcel.readString();
                    parcel.readLong();
                    parcel.readLong();
                    parcel.readByte();
                    lon = parcel.readDouble();
                    lat = parcel.readDouble();
                    alt = parcel.readDouble();
                } else {
                    if (sv == 30 || sv == 29) { // android Q, R
                        // PROVIDER
                        parcel.readString();
                        parcel.readLong();
                        parcel.readLong();
                        parcel.readDouble();
                        parcel.readInt();
                        lon = parcel.readDouble();
                        lat = parcel.readDouble();
                        alt = parcel.readDouble();
                    } else if (sv >= 31 && sv <= 33) { // android S, T
                        if (sv != 33) {
                            // PROVIDER
                            parcel.readString();
                        } else { // android T
                            // PROVIDER
                            int strLength = getParcelStringSize(location.getProvider());
                            parcel.setDataPosition(strLength);
                        }
                        parcel.readInt();
                        parcel.readLong();
                        parcel.readLong();

                        // 仅在带有时间不确定度时写入
                        if (location.hasElapsedRealtimeUncertaintyNanos()) {
                            parcel.readDouble();
                        }

                        lon = parcel.readDouble();
                        lat = parcel.readDouble();

                        if (location.hasAltitude()) {
                            alt = parcel.readDouble();
                        }
                    } else {
                        throw new UnsupportedOperationException(StringHelper.decodeString(""));
                    }
                }

                m = new JSONObject();
                m.put(StringHelper.decodeString(""), lon);
                m.put(StringHelper.decodeString(""), lat);
                m.put(StringHelper.decodeString(""), alt);
            } finally {
                parcel.recycle();
            }
        }
        m.put(StringHelper.decodeString(""), location.hasAccuracy());
        m.put(StringHelper.decodeString(""), location.getTime());
        m.put(StringHelper.decodeString(""), location.getProvider());
        if (sv >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            m.put(StringHelper.decodeString(""), location.getElapsedRealtimeNanos());
        }
        m.put(StringHelper.decodeString(""), String.valueOf(location.getAccuracy()));
        return m.toString();
    }

    @SuppressLint({ "SoonBlockedPrivateApi"})
    private static JSONObject locationFieldsToJson(Location location) {
        JSONObject m = new JSONObject();
        try {
            Field f1 = Location.class.getDeclaredField(StringHelper.decodeString(""));
            f1.setAccessible(true);
            Field f2 = Location.class.getDeclaredField(StringHelper.decodeString(""));
            f2.setAccessible(true);
            Field f3 = Location.class.getDeclaredField(StringHelper.decodeString(""));
            f3.setAccessible(true);
            m.put(StringHelper.decodeString(""), f1.getDouble(location));
            m.put(StringHelper.decodeString(""), f2.getDouble(location));
            m.put(StringHelper.decodeString(""), f3.getDouble(location));
        } catch (Throwable e) {
            DimLogger.debug(StringHelper.decodeString(""), e);
        }
        return m;
    }

}
