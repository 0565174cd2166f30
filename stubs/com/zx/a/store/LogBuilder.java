// Stand-in for the zx SDK's log-message helper (com.zx.a.store LogBuilder): starts a message buffer.
package com.zx.a.store;

public final class LogBuilder {

    private LogBuilder() {
    }

    public static StringBuilder start(String head) {
        StringBuilder builder = new StringBuilder();
        if (head != null) {
            builder.append(head);
        }
        return builder;
    }
}
