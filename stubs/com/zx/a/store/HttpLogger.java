// Stand-in for the zx SDK's HTTP log output (com.zx.a.store HttpLogger).
package com.zx.a.store;

public interface HttpLogger {

    void log(String message);
}
