// Stand-in for the push SDK's switch of answer verification (com.igexin.push.g.a, not in the tree, not served): the
// http tasks e and g decrypt and check an answer only when their request asks for it and this switch is on. The
// SDK's settings that would turn it off aren't here, so it stays on and answers are verified as requested.
package com.igexin.push.g;

public final class a {

    private a() {
    }

    public static boolean a() {
        return true;
    }
}
