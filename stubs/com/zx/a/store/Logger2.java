// Stand-in for the zx SDK's log output interface (com.zx.a.store Logger2).
package com.zx.a.store;

public interface Logger2 {

    void log(int level, String tag, String msg, Throwable throwable);
}
