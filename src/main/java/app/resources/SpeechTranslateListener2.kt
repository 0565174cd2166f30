package app.resources

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper.Translate
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper.TranslateErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SpeechTranslateListener2(private val owner: SpeechTranslateDialog) : SpeechTranslateHelper.TranslateListener {

    override fun onResult(
        dataEntityList: MutableList<Translate>?,
        dstSpeechList: MutableList<String>?,
        tags: List<TranslateErrorCode>?,
        firstTag: String?,
    ) {
    }

    override fun onError(code: TranslateErrorCode?, message: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            reportSpeechError(code, owner)
        }
    }

    override fun onResult(
        translateResultDO: Translate?,
        srcSpeechUrl: String?,
        tgtSpeechUrl: String?
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            handleSpeechResult(srcSpeechUrl, tgtSpeechUrl, owner, translateResultDO)
        }
    }
}
