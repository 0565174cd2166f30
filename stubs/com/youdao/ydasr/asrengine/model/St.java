// Stand-in for the Youdao speech-recognition SDK's St (not served): one recognised sentence.
package com.youdao.ydasr.asrengine.model;

public final class St {
    private final String sentence;
    private final boolean partial;

    public St(String sentence, boolean partial) {
        this.sentence = sentence;
        this.partial = partial;
    }

    public String getSentence() {
        return sentence;
    }

    public boolean getPartial() {
        return partial;
    }
}
