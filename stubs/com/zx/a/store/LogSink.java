// Stand-in for the zx SDK's log line writer (com.zx.a.store LogSink).
package com.zx.a.store;

public interface LogSink {

    void write(int level, String tag, String msg);
}
