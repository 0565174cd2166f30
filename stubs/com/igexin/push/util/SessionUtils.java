// Stand-in for the push SDK's session helper (com.igexin.push.util.SessionUtils, not in the tree): the id of the
// current session, which the SDK's core keeps. Only the member called.
package com.igexin.push.util;

import com.igexin.push.core.CoreConfig;

final class SessionUtils {

    private SessionUtils() {
    }

    static String getSessionId() {
        return CoreConfig.getSessionId();
    }
}
