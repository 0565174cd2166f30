// Stand-in for the push SDK's core state com.igexin.push.core.CoreConfig (not in the tree, not served): the
// holder of its single instance and the session id of the current connection. Only the members called.
package com.igexin.push.core;

import android.os.Message;

import java.util.UUID;

public final class CoreConfig {

    private static final String SESSION_ID = UUID.randomUUID().toString().replace("-", "");

    private CoreConfig() {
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
