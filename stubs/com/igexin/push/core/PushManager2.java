// Stand-in for the push SDK's core constants holder com.igexin.push.core.PushManager2 (not in the tree, not served):
// the marker values its callers compare with. Only the members called.
package com.igexin.push.core;

public final class PushManager2 {

    /** The value an intent extra carries to clear a stored setting. */
    public static final String clearMarker = "";

    /** The "what" of the message that asks the core for a heartbeat. */
    public static final int MESSAGE_HEARTBEAT = 1;

    /** The class name of the SDK's own push service, the one used when the app names none. */
    public static final String defaultServiceName = com.igexin.sdk.PushService.class.getName();

    /**
     * The result codes DbCache stores for a task: the one a click records, and the one that marks a task to try
     * again. No caller shows the SDK's numbers; the stand-in keeps them distinct.
     */
    public static final int clickActionId = 1;
    public static final int retryStatus = 2;

    private PushManager2() {
    }
}
