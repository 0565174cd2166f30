package app.resources

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CallbackTranslateListener : SpeechTranslateHelper.TranslateListener {

    internal val target: DialogueTranslateActivity

    internal constructor(target: DialogueTranslateActivity) {
        this.target = target
    }

    override fun onError(code: SpeechTranslateHelper.TranslateErrorCode?, file: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            DialogueTranslateErrorCoroutine(code, target)
        }
    }

    override fun onResult(translate: SpeechTranslateHelper.Translate?, file: String?, voTranslateFrom: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            DialogueTranslateCoroutine(file, voTranslateFrom, target, translate)
        }
    }
    override fun onResult(
        translates: MutableList<SpeechTranslateHelper.Translate>?,
        files: MutableList<String>?,
        errorCodes: MutableList<SpeechTranslateHelper.TranslateErrorCode>?,
        voTranslateFrom: String?
    ) {
    }

}
