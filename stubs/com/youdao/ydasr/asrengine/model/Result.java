// Stand-in for the Youdao speech-recognition SDK's Result (not served): one piece of a recognition result.
package com.youdao.ydasr.asrengine.model;

public final class Result {
    private final St st;

    public Result(St st) {
        this.st = st;
    }

    public St getSt() {
        return st;
    }
}
