/*
 * Moves speech-translate SDK callbacks onto the main thread for the text translate activity.
 * Errors go to an error-report coroutine. A single result is shown, its speak URL is saved and the
 * record is uploaded.
 */
package app.resources

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper.Translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SpeechTranslateCallback(private val owner: TextTranslateActivity) : SpeechTranslateHelper.TranslateListener {

    /**
     * 翻译失败
     */
    override fun onError(errorCode: SpeechTranslateHelper.TranslateErrorCode?, message: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            ErrorReportCoroutine(owner, errorCode, null).invoke(this, null)
        }
    }

    /**
     * Left empty, so list-based results have no effect on the activity.
     */
    override fun onResult(
        dataEntityList: List<Translate>?,
        dstSpeechList: List<String>?,
        tags: List<SpeechTranslateHelper.TranslateErrorCode>?,
        firstTag: String?
    ) {
    }

    /**
     * 翻译成功
     */
    override fun onResult(dataEntity: Translate?, srcSpeechUrl: String?, tgtSpeechUrl: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            onTranslateResult(owner, srcSpeechUrl, tgtSpeechUrl, dataEntity)
        }
    }
}

/** Shows the translation, keeps its speak URL for the play button and records it with the backend. */
internal fun onTranslateResult(owner: TextTranslateActivity, srcSpeechUrl: String?, tgtSpeechUrl: String?, dataEntity: Translate?) {
    owner.hideLoading()
    // A null result or speak URL is stored as an empty string, so the saved audio URL is never
    // null.
    TextTranslateActivity.`access$setAudioUrl$p`(owner, dataEntity?.resultSpeakUrl ?: "")
    TextTranslateActivity.`access$showTranslation`(owner, dataEntity)
    // uploadRecord receives the same dataEntity that was shown, including when it is null.
    TextTranslateActivity.`access$getPresenter`(owner).uploadRecord(dataEntity)
}
