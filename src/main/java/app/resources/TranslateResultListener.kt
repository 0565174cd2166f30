/*
 * Forwards speech-translate SDK callbacks for a SpeechOwner to coroutines on the main thread.
 * Errors pass the message to SelectTabContinuation. A single result passes the target speech URL
 * and the translation to TranslateResultContinuation. The error code and source URL are not
 * forwarded, and the list-based callback does nothing.
 */
package app.resources

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper.Translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TranslateResultListener(private val owner: SpeechOwner) : SpeechTranslateHelper.TranslateListener {

    override fun onError(errorCode: SpeechTranslateHelper.TranslateErrorCode?, message: String) {
        GlobalScope.launch(Dispatchers.Main) {
            SelectTabContinuation(owner, message, null).invokeSuspend(Unit)
        }
    }

    override fun onResult(translate: Translate?, srcSpeechUrl: String, tgtSpeechUrl: String) {
        GlobalScope.launch(Dispatchers.Main) {
            TranslateResultContinuation(owner, tgtSpeechUrl, translate, null).invokeSuspend(Unit)
        }
    }

    override fun onResult(
        dataEntityList: List<Translate>?,
        dstSpeechList: List<String>?,
        tags: List<SpeechTranslateHelper.TranslateErrorCode>?,
        firstTag: String?
    ) {
    }
}
