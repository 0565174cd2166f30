/*
 * Moves OCR translate SDK callbacks onto the main thread for the image translate activity. Each
 * callback launches a main-thread coroutine that either reports the error code and message or
 * passes the result to handleOcrResult.
 */
package app.resources

import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult
import com.youdao.sdk.ydonlinetranslate.OcrTranslateListener
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper.TranslateErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OcrResultListener(private val activity: ImgTranslateActivity) : OcrTranslateListener {
    override fun onError(errorCode: TranslateErrorCode?, message: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            TranslateErrorReporter(activity, errorCode, message, null).invokeSuspend(Unit)
        }
    }

    /**
     * Only the result object is forwarded; info and extra are dropped.
     */
    override fun onResult(result: OCRTranslateResult?, info: String?, extra: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            handleOcrResult(activity, result)
        }
    }
}
