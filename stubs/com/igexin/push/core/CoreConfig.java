// Stand-in for the push SDK's core state com.igexin.push.core.CoreConfig (not in the tree, not served): the
// holder of its single instance and the session id of the current connection. Only the members called.
package com.igexin.push.core;

import java.util.UUID;

public final class CoreConfig {

    private static final String SESSION_ID = UUID.randomUUID().toString().replace("-", "");

    private CoreConfig() {
    }

    public static String getSessionId() {
        return SESSION_ID;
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
