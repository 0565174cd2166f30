// Stand-in for the ByteDance AppLog SDK's logger interface (com.bytedance.applog.log.IAppLogLogger).
package com.bytedance.applog.log;

import java.util.List;

public interface IAppLogLogger {

    void error(int category, String message, Object... args);

    void error(int category, String message, Throwable throwable, Object... args);

    void error(String message, Throwable throwable);

    void error(List<String> tags, String message, Throwable throwable, Object... args);
}
