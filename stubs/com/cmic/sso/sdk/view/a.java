// Stand-in for the China Mobile login SDK's auth-page theme (com.cmic.sso.sdk.view.a) and its builder (a.a_2): defaults only.
package com.cmic.sso.sdk.view;

public class a {
    a() {
    }

    public static class a_2 {
        public a a() {
            return new a();
        }
    }
}
