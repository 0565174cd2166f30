/*
 * Loads a class by name, builds an instance through its first declared constructor and calls a
 * named no-argument method on it, returning a String or an int. All three methods run this same
 * sequence, with access checks turned off so private members can be used. Any failure is written
 * to the file log and becomes null or 0.
 */
package com.getui.gtc.storage;

import app.resources.StringHelper;
import com.getui.gtc.diagnostics.GtcLog;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * 通过反射调用类中的方法
 */
public final class ReflectInvoker {

    /**
     * 反射调用类中的无参方法，返回值为String
     */
    public static String loadStringByName(String className) {
        try {
            // 查找目标类
            Class<?> targetClass = Class.forName(className);
            // 获取该类声明的构造函数
            Constructor<?>[] constructors = targetClass.getDeclaredConstructors();
            // 取消反射构造函数的访问权检查
            AccessibleObject.setAccessible(constructors, true);
            // 获取该类中的某个构造函数
            Constructor<?> constructor = constructors[0];
            // 获取该类声明的无参方法
            Method method = targetClass.getDeclaredMethod(StringHelper.decodeString(""));
            // 取消反射方法的访问权检查
            method.setAccessible(true);
            // 通过constructor新建类对象，调用method方法
            return (String) method.invoke(constructor.newInstance());
        } catch (Throwable e) {
            GtcLog.fileLogMessage(new StringBuilder(StringHelper.decodeString("")).append(e.toString()).toString());
            return null;
        }
    }

    /**
     * 反射调用类中的无参方法，返回值为int
     */
    public static int loadIntByName(String className) {
        // Returned on any failure, so it cannot be told apart from a real result of 0.
        int result = 0;
        try {
            Class<?> targetClass = Class.forName(className);
            Constructor<?>[] constructors = targetClass.getDeclaredConstructors();
            AccessibleObject.setAccessible(constructors, true);
            Constructor<?> constructor = constructors[0];
            Method method = targetClass.getDeclaredMethod(StringHelper.decodeString(""));
            method.setAccessible(true);
            // The result is unboxed through Integer; a null or a value of another type throws, and
            // the method falls back to 0.
            return (int) method.invoke(constructor.newInstance());
        } catch (Throwable e) {
            GtcLog.fileLogMessage(new StringBuilder(StringHelper.decodeString("")).append(e.toString()).toString());
        }
        return result;
    }

    /**
     * 反射调用类中的无参方法，返回值为String
     */
    public static String loadStringByClass(String className) {
        // Same steps as loadStringByName, with its own method-name and log-prefix strings.
        try {
            Class<?> targetClass = Class.forName(className);
            Constructor<?>[] constructors = targetClass.getDeclaredConstructors();
            AccessibleObject.setAccessible(constructors, true);
            Constructor<?> constructor = constructors[0];
            Method method = targetClass.getDeclaredMethod(StringHelper.decodeString(""));
            method.setAccessible(true);
            return (String) method.invoke(constructor.newInstance());
        } catch (Throwable e) {
            GtcLog.fileLogMessage(new StringBuilder(StringHelper.decodeString("")).append(e.toString()).toString());
            return null;
        }
    }
}
