// Stand-in for the push SDK's core state com.igexin.push.core.CoreConfig (not in the tree, not served): the
// holder of its single instance and the session id of the current connection. Only the members called.
package com.igexin.push.core;

import android.os.Message;

import java.util.UUID;

public final class CoreConfig {

    private static final String SESSION_ID = UUID.randomUUID().toString().replace("-", "");

    /** The engine's parts as it sets them up at start: its message handler, connector, database helper and route. */
    public android.os.Handler handler;
    public com.igexin.push.connection.PushConnector connector;
    public com.igexin.push.database.DbHelper dbHelper;
    public com.igexin.c.a.codec.RouteNode connectAddress;

    private CoreConfig() {
    }

    /** The engine marks whether the service was started by an intent; nothing here reads the mark. */
    public static void setFlag(boolean value) {
    }

    /** Queues a delayed task on the engine's queue. */
    public static void addDelayedTask(com.igexin.queue.DelayedTask task) {
        com.igexin.c.a.codec.RequestManager.getInstance().executeTask(task, false, true);
    }

    /** Readies the engine's connection (once; PushConfig.connectionReady tells whether it is). */
    public void init() {
        PushConfig.connectionReady = true;
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    /**
     * Hands a message to the core's message loop. The stand-in has no connection engine, so there is no loop: the
     * message is dropped and false returned.
     */
    public boolean sendMessage(Message message) {
        return false;
    }

    public static final class CoreConfigHolder {

        private static final CoreConfig INSTANCE = new CoreConfig();

        private CoreConfigHolder() {
        }

        public static CoreConfig getInstance() {
            return INSTANCE;
        }
    }
}
