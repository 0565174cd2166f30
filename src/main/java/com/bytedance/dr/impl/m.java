/*
 * Obtains the advertising id by reflection on a class looked up by name once, at class load. The
 * static block resolves the class, one instance of it and a method taking a Context. `support` is
 * true only when all three resolved. `getOaid` invokes that method on the shared instance and uses
 * its String result as the id.
 */
package com.bytedance.dr.impl;

import android.content.Context;

import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.dr.OaidApi;

import androidx.annotation.NonNull;
import app.resources.jIQd;

import java.lang.reflect.Method;

public final class m implements OaidApi {
    public static Class<?> b;
    public static Object a;
    public static Method c;

    static {
        String clazz = jIQd.Prj("");
        try {
            b = Class.forName(clazz);
            a = b.newInstance();
            c = b.getMethod(jIQd.Prj(""), Context.class);
        } catch (Throwable t) {
            LoggerImpl.global().error(1, jIQd.Prj(""), t);
        }
    }

    @Override
    public OaidSourceResult getOaid(@NonNull Context inst) {
        try {
            OaidSourceResult res = new OaidSourceResult();
            String oaid = null;
            Method m = c;
            // Guards against a partial static setup; skipping the call leaves `oaid` null.
            if (a != null && m != null) {
                try {
                    Object result = m.invoke(a, inst);
                    if (result != null) {
                        // A non-String result would throw `ClassCastException` here, which the
                        // inner catch absorbs, so `oaid` stays null.
                        oaid = (String) result;
                    }
                } catch (Throwable ignore) {
                    // the id stays null when the call fails
                }
            }
            res.oaid = oaid;
            return res;
        } catch (Throwable t) {
            LoggerImpl.global().error(1, jIQd.Prj(""), t);
            // This path returns null rather than an empty result, so callers of `getOaid` can
            // receive null.
            return null;
        }
    }

    @Override
    public boolean support(Context inst) {
        return b != null && a != null && c != null;
    }

    @Override
    public String getName() {
        return jIQd.Prj("");
    }
}
