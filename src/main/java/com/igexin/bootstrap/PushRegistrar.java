/*
 * Holds one lazily created instance that, once init has run, waits two seconds on a scheduled
 * executor, reads a boolean from a database row and, if it is true, loads a manager class by
 * reflection, initialises it and installs this object as a dynamic proxy for an interface loaded
 * by name. Calls that come through that proxy are routed by method name: one kind pulls a task id
 * out of the call's JSON and starts the push service with the data and id on a cached thread pool,
 * and the other kind is joined into a log line. The proxy callbacks read appContext, which only
 * init sets.
 */
package com.igexin.bootstrap;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.igexin.log.LogHelper;
import com.igexin.push.database.DbHelper;
import com.igexin.push.util.NetworkChecker;
import com.igexin.push.util.PushHelper;
import com.igexin.thread.ThreadPoolManager;

import app.resources.StringHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import com.igexin.sdk.PushService;

public class PushRegistrar implements InvocationHandler {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * half-built object.
     */
    volatile private static PushRegistrar instance;
    public Context appContext;
    private static String logTag = StringHelper.decodeString("");

    private PushRegistrar() {

    }

    /**
     * The first null check skips locking once the instance exists; the second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static PushRegistrar getInstance() {
        if (instance == null) {
            synchronized (PushRegistrar.class) {
                if (instance == null) {
                    instance = new PushRegistrar();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on the cached executor so the proxy callback returns without waiting. If PushHelper
     * finds no service class of type PushService, nothing is sent. Any failure, including starting
     * the service, is logged and dropped.
     */
    private void dispatchIntent(final String data, final String taskId, final Context context) {
        ThreadPoolManager
                .getInstance()
                .cachedExecutor
                .execute(
                        new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    Class second = (Class) PushHelper.findServiceOfType(
                                            context, PushService.class).second;
                                    if (second != null) {
                                        Intent intent = new Intent(context, second);
                                        // The first extra is a fixed key and value pair, followed
                                        // by the payload and then the task id.
                                        intent.putExtra(StringHelper.decodeString(""),
                                                StringHelper.decodeString(""));
                                        intent.putExtra(StringHelper.decodeString(""), data);
                                        intent.putExtra(StringHelper.decodeString(""), taskId);
                                        NetworkChecker.startServiceSafely(context, intent);
                                    }
                                } catch (Throwable e) {
                                    LogHelper.logThrowable(e);
                                }
                            }
                        });
    }

    private void init(final Context context) {
        // The application context outlives any Activity, so the long-lived singleton holds no
        // shorter-lived context.
        appContext = context.getApplicationContext();
        // The flag check does database I/O, so it runs on the scheduler thread after a 2000 ms
        // delay rather than on the caller's thread.
        ThreadPoolManager.getInstance().getScheduledExecutor().schedule(new Runnable() {
            @Override
            public void run() {
                try {
                    if (PushRegistrar.readFlag(appContext)) {
                        registerProxy(appContext);
                    }
                } catch (Throwable e) {
                    LogHelper.logThrowable(e);
                }
            }
        }, 2000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns false when the query gives no cursor, no rows, or a first column that
     * Boolean.parseBoolean does not read as true (case is ignored). Exceptions from DbHelper or
     * the query reach the caller, because finally only closes resources; close errors are logged.
     */
    static boolean readFlag(Context context) {
        DbHelper dbHelper = null;
        Cursor cursor = null;
        boolean flag = false;
        try {
            dbHelper = new DbHelper(context);
            cursor = dbHelper.queryRows(StringHelper.decodeString(""), new String[] {
                StringHelper.decodeString("")
            },
                            StringHelper.decodeString(""));
            if (cursor != null && cursor.moveToFirst()) {
                flag = Boolean.parseBoolean(cursor.getString(0));
            }
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
                if (dbHelper != null) {
                    dbHelper.close();
                }
            } catch (Throwable e) {
                LogHelper.logThrowable(e);
            }
        }
        return flag;
    }

    /**
     * Order matters: a static factory taking a string yields the manager, which is given the
     * Context and then false before the proxy setter is called. Any reflective failure, such as a
     * missing class or method, is logged and stops the rest, so no proxy is installed.
     */
    private void registerProxy(Context context) {
        try {
            Class<?> managerClass = Class.forName(StringHelper.decodeString(""));
            Object manager = managerClass.getDeclaredMethod(StringHelper.decodeString(""), String.class).invoke(managerClass,
                    StringHelper.decodeString(""));
            Method init1 = manager.getClass().getDeclaredMethod(
                    StringHelper.decodeString(""), Context.class);
            Method init2 = manager.getClass().getDeclaredMethod(
                    StringHelper.decodeString(""), boolean.class);
            init1.invoke(manager, context);
            init2.invoke(manager, false);

            Class<?> proxyClass = Class.forName(StringHelper.decodeString(""));
            Method setProxy = manager.getClass().getDeclaredMethod(
                    StringHelper.decodeString(""), proxyClass);
            // The proxy uses this class's loader and this object as its handler, so every
            // interface method ends up in invoke.
            Object proxyInstance = Proxy.newProxyInstance(PushRegistrar.class.getClassLoader(), new Class<?>[] {
                proxyClass
            }, this);
            setProxy.invoke(manager, proxyInstance);
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        try {
            String name = method.getName();
            if (name.equals(StringHelper.decodeString(""))) {
                // The JSON comes from calling a no-argument method, looked up by name, on args[0].
                // A null result fails the instanceof test and taskId stays empty. optString also
                // gives an empty string when the key is absent.
                Object taskData = args[0];
                LogHelper.logDebugTagged(logTag, StringHelper.decodeString("") + taskData);
                String taskId = "";
                Class<?> manager = Class.forName(StringHelper.decodeString(""));
                Method method1 = manager.getDeclaredMethod(StringHelper.decodeString(""));
                JSONObject jsonObject = (JSONObject) method1.invoke(taskData);
                if (jsonObject instanceof JSONObject) {
                    taskId = jsonObject.optString(StringHelper.decodeString(""), "");
                }
                dispatchIntent(taskData.toString(), taskId, appContext);
            } else if (name.equals(StringHelper.decodeString(""))) {
                StringBuilder logBuilder = new StringBuilder();

                for (Object obj : args) {
                    logBuilder.append(obj).append(StringHelper.decodeString(""));
                }

                LogHelper.logFormatted(
                        StringHelper.decodeString(""),
                        StringHelper.decodeString("") + logBuilder);
            }
        } catch (Throwable e) {
            // ignored
        }
        return null;
    }
}
