// Stand-in for the push SDK's notification action handler
// com.igexin.push.core.action.broadcast.NotificationActionHandler (not in the tree, not served), which shows a
// pushed notification and checks later that it is still shown. The stand-in engine shows none; only the member
// used by that check (NotificationCheckTask) is here.
package com.igexin.push.core.action.broadcast;

final class NotificationActionHandler {

    static final String logTag = "NotificationAction";

    private NotificationActionHandler() {
    }
}
