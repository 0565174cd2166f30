// Stand-in for the Youdao speech-recognition SDK's AsrResult (not served): what recognition found so far.
package com.youdao.ydasr.asrengine.model;

import java.util.List;

public final class AsrResult {
    private final List<Result> result;

    public AsrResult(List<Result> result) {
        this.result = result;
    }

    public List<Result> getResult() {
        return result;
    }
}
