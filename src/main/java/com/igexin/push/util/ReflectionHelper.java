/*
 * Finds a method by name and parameter types, searching the given class and then each superclass
 * in turn, and makes the match accessible. findMethod drives the walk, findDeclaredMethod scans
 * one class's declared methods, and parametersMatch compares parameter lists. A null entry among
 * the requested types matches any parameter type; otherwise each declared type must be assignable
 * from the requested one.
 */
package com.igexin.push.util;

import app.resources.StringHelper;

import java.lang.reflect.Method;

/**
 * Utility for finding class methods via reflection.
 */
public final class ReflectionHelper
{
    public static final int defaultLimit = 5;

    private static Method findMethod(Class<?> owner, String aliasName, Class<?>... aliasArgs)
        throws Exception
    {
        Method result = null;
        while (true)
        {
            Method[] methods = owner.getDeclaredMethods();
            result = findDeclaredMethod(methods, aliasName, aliasArgs);
            if (result != null) break;

            Class<?> superClass = owner.getSuperclass();
            // Reaching the top of the class chain without a match throws NoSuchMethodException;
            // interfaces are never searched.
            if (superClass == null) throw new NoSuchMethodException();

            owner = superClass;
        }

        result.setAccessible(true);
        return result;
    }

    private static Method findDeclaredMethod(Method[] methods, String name, Class<?>[] parameterTypes)
    {
        if (name == null) throw new NullPointerException(StringHelper.decodeString(""));

        // Returns the first match in getDeclaredMethods order, which is unspecified when several
        // overloads accept the same types.
        for (Method m : methods)
            if (m.getName().equals(name) && parametersMatch(m.getParameterTypes(), parameterTypes)) return m;

        return null;
    }

    private static boolean parametersMatch(Class<?>[] aliasTypes, Class<?>[] targetTypes)
    {
        // A null array is treated like an empty one on either side.
        if (aliasTypes == null)
            return targetTypes == null || targetTypes.length == 0;
        if (targetTypes == null)
            return aliasTypes.length == 0;
        if (aliasTypes.length != targetTypes.length)
            return false;
        for (int i = 0; i < aliasTypes.length; ++i)
            if (targetTypes[i] != null && !aliasTypes[i].isAssignableFrom(targetTypes[i])) return false;
        return true;
    }
}
