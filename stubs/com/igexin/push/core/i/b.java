// Stand-in for the push SDK's registry of tasks on screen com.igexin.push.core.i.b (not in the tree, not served): the
// entry (a_2) held under each kind id, looked up (a(Long)) and dropped (a(a_2)). Only the members the tree calls;
// nothing in the tree puts an entry in, so a lookup finds none.
package com.igexin.push.core.i;

import java.util.HashMap;
import java.util.Map;

public final class b {

    private static final b INSTANCE = new b();

    private final Map<Long, a_2> entries = new HashMap<>();

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    public synchronized a_2 a(Long kind) {
        return entries.get(kind);
    }

    public synchronized void a(a_2 entry) {
        entries.values().remove(entry);
    }
}
