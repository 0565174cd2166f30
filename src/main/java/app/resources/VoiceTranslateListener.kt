/*
 * Bridges Youdao speech-translation callbacks to a TextTranslateActivity on the main dispatcher.
 */
package app.resources

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VoiceTranslateListener : SpeechTranslateHelper.TranslateListener {

    internal val target: TextTranslateActivity

    internal constructor(target: TextTranslateActivity) {
        this.target = target
    }

    override fun onError(code: SpeechTranslateHelper.TranslateErrorCode?, file: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            // The error coroutine runs directly inside the launched scope, with a null second
            // argument, instead of being launched on its own.
            ErrorReportCoroutine(target, code, null).invoke(this, null)
        }
    }

    override fun onResult(translate: SpeechTranslateHelper.Translate?, file: String?, voTranslateFrom: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            // Unlike the dialogue and record listeners, this passes the file path and source
            // language on with the result.
            onTranslateResult(target, file, voTranslateFrom, translate)
        }
    }
    /**
     * Batch results are dropped.
     */
    override fun onResult(
        translates: MutableList<SpeechTranslateHelper.Translate>?,
        files: MutableList<String>?,
        errorCodes: MutableList<SpeechTranslateHelper.TranslateErrorCode>?,
        voTranslateFrom: String?
    ) {

    }

}
