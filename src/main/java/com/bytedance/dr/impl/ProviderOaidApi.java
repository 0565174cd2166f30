/*
 * Reads the OAID from a content provider by querying one URI and taking a named column from the
 * first row. support resolves the provider's authority through PackageManager and caches the
 * answer in supportChecker. getOaid returns null when the provider is unreachable or the query
 * throws. It returns a result, possibly with a null oaid, when a cursor comes back.
 */
package com.bytedance.dr.impl;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.CachedResult;
import com.bytedance.bdtracker.DbUtils;
import com.bytedance.dr.OaidApi;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

public final class ProviderOaidApi implements OaidApi {

    /**
     * Yields false when the PackageManager is null, when the authority does not resolve, or when
     * the lookup throws.
     */
    public final CachedResult<Boolean> supportChecker = new CachedResult() {
        @Override public Object compute(Object[] objects) {
            try {
                PackageManager pkgManager = ((Context) objects[0]).getPackageManager();
                if (pkgManager != null) {
                    ProviderInfo info = pkgManager.resolveContentProvider(StringHelper.decode(""), 0);
                    return info != null;
                }
            } catch (Throwable ex) {
                // Ignore
            }
            return false;
        }
    };

    public ProviderOaidApi() {
    }

    @Override
    public OaidSourceResult getOaid(@NonNull Context context) {
        Uri uri = Uri.parse(StringHelper.decode(""));
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // Only one selection argument is passed, with no projection or selection, so how the
            // argument is used is left to the provider.
            cursor = resolver.query(uri, null, null, new String[]{StringHelper.decode("")}, null);
            // A null cursor means the provider could not be queried, which gives null rather than
            // an empty result.
            if (cursor == null) {
                return null;
            }
            OaidSourceResult result = new OaidSourceResult();
            String oaid = null;
            // With an open cursor the first row is read. A missing column leaves oaid null, but a
            // result is still returned.
            if (!cursor.isClosed()) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(StringHelper.decode(""));
                if (columnIndex >= 0) {
                    oaid = cursor.getString(columnIndex);
                }
            }
            result.oaid = oaid;
            return result;
        } catch (Throwable ignored) {
            // Any failure is logged and null is returned. The finally block closes the cursor on
            // every path, including the early return.
            LoggerImpl.global().error(1, StringHelper.decode(""), ignored, new Object[0]);
        }finally {
            DbUtils.Cursors.closeQuietly(cursor);
        }
        return null;
    }

    @Override
    public boolean support(Context context) {
        if (context == null) {
            return false;
        }
        return supportChecker.get(context);
    }

    @Override
    public String getName() {
        return StringHelper.decode("");
    }
}
