// Stand-in for an Alipay SDK internal holder (not served): only its nested constant set, which a switch table names.
package com.alipay.sdk.app;

public final class XdILqapx {

    private XdILqapx() {
    }

    public enum Prj {
        CuKBSGfOY, YUbqIJjLrMHyg, Prj
    }
}
