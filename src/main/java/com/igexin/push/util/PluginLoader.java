/*
 * Reflection probes. invokeStaticCheck calls a static boolean method that takes a Context on a
 * class named by a decoded string. If that fails, it builds an instance through a Context
 * constructor and calls a no-argument method instead. loadPluginCheck builds a class name around
 * the given string, constructs the class with the Context, sets one declared field to the same
 * Context and calls a no-argument boolean method, logging the outcome through LogWriter. Both
 * methods catch failures and then give false.
 */
package com.igexin.push.util;

import android.content.Context;

import app.resources.StringHelper;

import com.igexin.log.LogHelper;
import com.igexin.log.LogWriter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PluginLoader {
    private static final String className = StringHelper.decodeString("");

    public static boolean invokeStaticCheck(Context context) {
        String decodeString = StringHelper.decodeString("");
        try {
            Method declaredMethod = Class.forName(className).getDeclaredMethod(StringHelper.decodeString(""), Context.class);
            declaredMethod.setAccessible(true);
            // invoke with a null receiver works only for a static method, and a null Boolean
            // result throws on unboxing; either failure lands in the fallback.
            boolean booleanValue = (Boolean) declaredMethod.invoke(null, context);
            LogHelper.logDebugTagged(decodeString, StringHelper.decodeString("").concat(String.valueOf(booleanValue)));
            return booleanValue;
        } catch (Exception e) {
            e.getMessage();
            // The fallback's result is only logged, and the method returns false whatever it
            // yields.
            try {
                Class<?> cls = Class.forName(className);
                Object newInstance = cls.getConstructor(Context.class).newInstance(context);
                Method declaredMethod2 = cls.getDeclaredMethod(StringHelper.decodeString(""));
                declaredMethod2.setAccessible(true);
                boolean booleanValue2 = (Boolean) declaredMethod2.invoke(newInstance);
                LogHelper.logDebugTagged(decodeString, StringHelper.decodeString("").concat(String.valueOf(booleanValue2)));
            } catch (Exception ignored) {
            }
            return false;
        }
    }

    public static boolean loadPluginCheck(Context context, String str) {
        String str2 = StringHelper.decodeString("").concat(String.valueOf(str));
        boolean z = false;
        try {
            Class<?> cls = Class.forName(new StringBuilder(StringHelper.decodeString("")).append(str).append(StringHelper.decodeString("")).toString());
            Object newInstance = cls.getConstructor(Context.class).newInstance(context);
            Field declaredField = cls.getDeclaredField(StringHelper.decodeString(""));
            // The field's previous accessibility is restored after the set.
            boolean isAccessible = declaredField.isAccessible();
            declaredField.setAccessible(true);
            declaredField.set(newInstance, context);
            declaredField.setAccessible(isAccessible);
            z = (Boolean) cls.getDeclaredMethod(StringHelper.decodeString("")).invoke(newInstance);
            LogWriter.write(str2, new StringBuilder(StringHelper.decodeString("")).append(str).append(StringHelper.decodeString("")).append(z).toString());
        } catch (Throwable th) {
            LogWriter.write(str2, new StringBuilder(StringHelper.decodeString("")).append(th.getMessage()).toString());
        }
        return z;
    }
}
