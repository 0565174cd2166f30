// Stand-in for an Alipay SDK internal holder (not served): its nested constant set, which a switch table names, and a result relay that relays nothing.
package com.alipay.sdk.app;

public final class XdILqapx {

    private XdILqapx() {
    }

    /** The SDK hands an outside app's answer to the task waiting under this id; no task waits here, so nothing is handed on. */
    public static void Prj(String taskId, int code, String message, android.os.Bundle result) {
    }

    public enum Prj {
        CuKBSGfOY, YUbqIJjLrMHyg, Prj
    }
}
