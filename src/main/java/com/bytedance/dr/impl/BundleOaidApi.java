/*
 * Reads an OAID by calling a method on a content provider and decoding the returned Bundle. A
 * status code of 0 means success, and the identifier is then read from the Bundle. Any other code
 * logs the provider's error text, if present, and yields null. Exceptions are logged and also give
 * null. support allows this source only above Android P (API 28).
 */
package com.bytedance.dr.impl;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.dr.OaidApi;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

public final class BundleOaidApi implements OaidApi {

    @Override public String getName() {
        return StringHelper.decode("");
    }

    @Override
    public OaidSourceResult getOaid(@NonNull Context context) {
        Uri uri = Uri.parse(StringHelper.decode(""));
        Bundle data = null;
        try {
            // Above API 17 a ContentProviderClient is acquired so it can be closed explicitly.
            // Older releases call through the ContentResolver directly.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                ContentResolver resolver = context.getContentResolver();
                ContentProviderClient client = resolver.acquireContentProviderClient(uri);
                // A null client means no provider matches the URI, so this source has nothing to
                // offer.
                if (client == null) {
                    return null;
                }
                data = client.call(StringHelper.decode(""), null, null);

                // close() replaced release() in API 24, so release() is kept for earlier versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    client.close();
                } else {
                    client.release();
                }
            } else {
                data = context.getContentResolver().call(uri, StringHelper.decode(""), null, null);
            }

            if (data == null) {
                return null;
            } else {
                // A missing code key reads as -1, which fails like any other non-zero code.
                int code = data.getInt(StringHelper.decode(""), -1);
                if (code != 0) {
                    String errorMsg = data.getString(StringHelper.decode(""));
                    if (!TextUtils.isEmpty(errorMsg)) {
                        LoggerImpl.global().error(1, errorMsg, new Object[0]);
                    }
                    return null;
                }
                OaidSourceResult result = new OaidSourceResult();
                // On success the identifier may still be null if the Bundle lacks that key, and
                // the result is returned anyway.
                result.oaid = data.getString(StringHelper.decode(""));
                return result;
            }
        } catch (Exception e) {
            LoggerImpl.global().error(1, StringHelper.decode(""), e, new Object[0]);
        }
        return null;
    }

    @Override public boolean support(Context ctx) {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }
}
