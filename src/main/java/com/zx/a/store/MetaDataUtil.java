package com.zx.a.store;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import app.resources.StringHelper;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;

public class MetaDataUtil {

    private static @Java2C.Method2C native String b();
    private static @Java2C.Method2C native String a(String packageName) throws NoSuchAlgorithmException, InvalidKeyException;

    public static JSONArray getMetaDataValues() {
        JSONArray value = new JSONArray();
        try {
            Bundle bundle = loadMetaData(SessionState.appContext);

            if (bundle == null) {
                return value;
            }

            for (String key : bundle.keySet()) {
                if (key.startsWith(StringHelper.decodeString(""))) {
                    String url = bundle.getString(key);
                    if (!TextUtils.isEmpty(url)) {
                        value.put(url);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger4.error(e);
        }
        return value;
    }

    public static Bundle loadMetaData(Context context)
            throws PackageManager.NameNotFoundException {
        if (SessionState.savedBundle == null) {
            PackageManager pm =
                    DeviceInfo.getPackageManager(context.getApplicationContext());
            if (TextUtils.isEmpty(SessionState.packageName)) {
                SessionState.packageName = context.getPackageName();
            }
            ApplicationInfo ai =
                    pm.getApplicationInfo(SessionState.packageName,
                            PackageManager.GET_META_DATA);
            SessionState.savedBundle = ai.metaData;
        }

        return SessionState.savedBundle;
    }

    public static void loadChannel(Context context) {
        try {
            Bundle bundle = loadMetaData(context);
            SessionState.sessionId = bundle.getString(StringHelper.decodeString(""));
            Logger4.info(StringHelper.decodeString("") + SessionState.sessionId + StringHelper.decodeString(""));
        } catch (Exception e) {
            Logger4.error(e);
        }
    }

    public static String resolveAppId(Context context) throws Exception {
        if (TextUtils.isEmpty(SessionState.installId)) {
            if (context == null)
                throw new RuntimeException(StringHelper.decodeString(""));
            String channel = null;
            try {
                channel = loadMetaData(context).getString(StringHelper.decodeString(""));
            } catch (Exception e) {
                Logger4.error(e);
            }
            if (TextUtils.isEmpty(channel)) {
                if (SessionState.sessionId == null) {
                    loadChannel(context);
                }
                if (TextUtils.isEmpty(SessionState.sessionId)) {
                    throw new IllegalStateException(StringHelper.decodeString(""));
                }

                if (TextUtils.isEmpty(SessionState.packageName))
                    SessionState.packageName = context.getPackageName();
                channel = a(SessionState.packageName);
            }
            return channel.trim();
        }
        return SessionState.installId.trim();
    }
}
