// Stand-in for the zx SDK's string builder helper (com.zx.a.store StringBuilderUtils).
package com.zx.a.store;

public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static StringBuilder create(String head) {
        return new StringBuilder(head == null ? "" : head);
    }
}
