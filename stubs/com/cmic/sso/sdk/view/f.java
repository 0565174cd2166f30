// Stand-in for the China Mobile login SDK's holder of the open auth page (com.cmic.sso.sdk.view.f): no page is ever open here.
package com.cmic.sso.sdk.view;

public final class f {
    private static final f instance = new f();

    /** An open auth page; a() closes it. */
    public interface Page {
        void a();
    }

    private f() {
    }

    public static f a() {
        return instance;
    }

    public Page b() {
        return null;
    }
}
