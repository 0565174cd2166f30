// Stand-in for the Youdao speech-recognition SDK's AsrConfig (not served): the SDK-wide switches the engine and the
// log read. All stay at their plain defaults.
package com.youdao.ydasr;

import java.util.Collections;
import java.util.Map;

public final class AsrConfig {
    private static final AsrConfig INSTANCE = new AsrConfig();

    private AsrConfig() {
    }

    public static AsrConfig getInstance() {
        return INSTANCE;
    }

    public boolean isPriorityUseServerSilent() {
        return false;
    }

    public boolean isPunctuation() {
        return true;
    }

    public boolean isTestUrl() {
        return false;
    }

    public Map<String, Object> getExtra() {
        return Collections.emptyMap();
    }

    public String getLogFilePath() {
        return "";
    }
}
