/*
 * Builds a small package-identity map holding the package name, the APK signature, two decoded
 * constant values, and one caller-supplied argument that defaults to an empty string.
 */
package com.alipay.apmobilesecuritysdk.info;

import android.content.Context;

import app.resources.ApkSignatureHelper;
import app.resources.StringDecoder;
import app.resources.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public final class PackageInfoCollector {

    public static synchronized Map<String, String> collectPackageInfo(Context context, Map<String, String> args) {
        String extra = StringUtils2.getOrDefault(args, StringDecoder.decodeString(""), "");
        Map<String, String> info = new HashMap<>();
        // The context is used directly, so a null context throws NullPointerException here.
        String packageName = context.getPackageName();
        info.put(StringDecoder.decodeString(""), packageName);
        // prepare is called before every getApkSignature call, on each collection, not just once.
        ApkSignatureHelper.prepare();
        String signature = ApkSignatureHelper.getApkSignature(context);
        info.put(StringDecoder.decodeString(""), signature);
        info.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        info.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        info.put(StringDecoder.decodeString(""), extra);
        return info;
    }
}
