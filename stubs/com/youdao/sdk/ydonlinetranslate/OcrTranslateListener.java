// Stand-in for the Youdao OCR-translation SDK's OcrTranslateListener (not served): the answer of an OCR translation.
package com.youdao.sdk.ydonlinetranslate;

public interface OcrTranslateListener {
    void onError(SpeechTranslateHelper.TranslateErrorCode errorCode, String requestId);

    void onResult(OCRTranslateResult result, String input, String requestId);
}
