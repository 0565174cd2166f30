/*
 * Reads a device advertising id from a system content provider, and reports support from a system
 * property check. The shared check `a` reads a property through `a(String, String)` and compares
 * it with a fixed expected value; `support` returns that check. `getOaid` queries a fixed content
 * URI and takes one named column of the first row as the id. The id in the returned
 * `OaidSourceResult` stays null when the query fails or finds no row.
 */
package com.bytedance.dr.impl;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemProperties;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.bdtracker.CachedResult;
import com.bytedance.bdtracker.DbUtils;
import com.bytedance.dr.OaidApi;

import androidx.annotation.NonNull;
import app.resources.jIQd;

public final class j implements OaidApi {
    public static final CachedResult<Boolean> a = new CachedResult<Boolean>() {
        @Override
        public Boolean compute(Object... objects) {
            // The fallback default means a missing property compares as that default rather than
            // as null.
            String v = j.a(jIQd.Prj(""), jIQd.Prj(""));
            return jIQd.Prj("").equals(v);
        }
    };

    public static String a(String key, String defaultValue) {
        try {
            // Any Throwable from the platform property lookup is swallowed, so callers always get
            // either the property value or `defaultValue`.
            return SystemProperties.get(key, defaultValue);
        } catch (Throwable t) {
            return defaultValue;
        }
    }

    @Override
    public OaidSourceResult getOaid(@NonNull Context inst) {
        String oaid = null;
        OaidSourceResult res = new OaidSourceResult();
        Cursor cr = null;
        Uri uri = Uri.parse(jIQd.Prj(""));
        if (uri != null) {
            try {
                cr = inst.getContentResolver().query(uri, null, null, null, null);
                // Only the first row is read; an empty or null cursor leaves `oaid` null.
                if (cr != null && cr.moveToNext()) {
                    oaid = cr.getString(cr.getColumnIndex(jIQd.Prj("")));
                }
            } catch (Exception e) {
                LoggerImpl.global().error(1, jIQd.Prj(""), e);
            } finally {
                // Runs on every path, so the cursor is released even after a failed read.
                DbUtils.Cursors.closeQuietly(cr);
            }
        }
        res.oaid = oaid;
        return res;
    }

    @Override
    public boolean support(Context inst) {
        return a.get();
    }

    @Override
    public String getName() {
        return jIQd.Prj("");
    }
}
