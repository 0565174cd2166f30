// Stand-in for the Youdao online-translation SDK's voice choices (not served): the voice of the spoken result.
package com.youdao.sdk.ydonlinetranslate;

public final class VoiceOptions {
    public static final int VOICE_FEMALE = 0;
    public static final int VOICE_MALE = 1;

    private VoiceOptions() {
    }
}
