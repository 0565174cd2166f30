/*
 * Moves Youdao speech-translation callbacks for a RecordInfoActivity onto the main dispatcher: an
 * error shows its code's text, and a single result goes to the activity's presenter through
 * startTranslate.
 */
package app.resources

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SpeechTranslateListener : SpeechTranslateHelper.TranslateListener {

    internal val target: RecordInfoActivity

    internal constructor(target: RecordInfoActivity) {
        this.target = target
    }

    override fun onError(code: SpeechTranslateHelper.TranslateErrorCode?, file: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            MainThreadNotifier.show(code.toString())
        }
    }

    override fun onResult(translate: SpeechTranslateHelper.Translate?, file: String?, voTranslateFro: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            RecordInfoActivity.accessGetPresenter(target).startTranslate(translate)
        }
    }

    /**
     * Batch results are ignored; only the single-result callback reaches the presenter.
     */
    override fun onResult(
        translates: MutableList<SpeechTranslateHelper.Translate>?,
        files: MutableList<String>?,
        errorCodes: MutableList<SpeechTranslateHelper.TranslateErrorCode>?,
        voTranslateFrom: String?
    ) {


    }

}
