package app.resources

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper.Translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SpeechTranslateObserver(private val owner: TranslateDialogFragment) : SpeechTranslateHelper.TranslateListener {

    override fun onError(errorCode: SpeechTranslateHelper.TranslateErrorCode?, message: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            TextDialogCoroutine(errorCode, owner)
        }
    }

    override fun onResult(
        dataEntityList: List<Translate>?,
        dstSpeechList: List<String>?,
        tags: List<SpeechTranslateHelper.TranslateErrorCode>?,
        firstTag: String?
    ) {
    }

    override fun onResult(dataEntity: Translate?, srcSpeechUrl: String?, tgtSpeechUrl: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            ShowTranslationCoroutine(srcSpeechUrl, tgtSpeechUrl, owner, dataEntity)
        }
    }

}
