/*
 * Handles speech-translate SDK callbacks for the speech translate dialog on the main thread.
 * Errors and empty translations both call onStart2 on the dialog and show a toast. A result with a
 * non-empty first translation goes to the dialog's presenter. The list-based result callback is
 * empty.
 */
package app.resources

import android.text.TextUtils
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

private fun reportSpeechError(code: TranslateErrorCode?, owner: SpeechTranslateDialog) {
    owner.onStart2()
    // The toast shows the error code's toString, which is the text "null" when the code is null.
    MainThreadNotifier.show(code.toString())
}

private fun handleSpeechResult(input: String?, requestId: String?, owner: SpeechTranslateDialog, translate: Translate?) {
    // A null result, a null translations list or an empty first entry all count as no translation.
    if (TextUtils.isEmpty(translate?.translations?.get(0))) {
        owner.onStart2()
        MainThreadNotifier.show(owner.getString(ResourceIds3.Colors.noTranslation))
    } else {
        // Only the Translate object reaches the presenter; the two URL arguments are not passed
        // on.
        SpeechTranslateDialog.accessPresenter(owner).translateSpeech(translate)
    }
}
