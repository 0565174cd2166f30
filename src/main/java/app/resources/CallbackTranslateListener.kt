/*
 * Relays Youdao speech-translation callbacks to a DialogueTranslateActivity, moving to the main
 * dispatcher before any UI work. Both an error and a single result first call the activity's
 * onStart2; a result then goes into the activity's translate list, its adapter and its presenter.
 */
package app.resources

import android.text.TextUtils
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
            reportDialogueError(code, target)
        }
    }

    override fun onResult(translate: SpeechTranslateHelper.Translate?, file: String?, voTranslateFrom: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            handleDialogueResult(target, translate)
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

/**
 * A null code still shows as the text "null", since toString on a nullable receiver does not
 * throw.
 */
private fun reportDialogueError(code: SpeechTranslateHelper.TranslateErrorCode?, target: DialogueTranslateActivity) {
    target.onStart2()
    MainThreadNotifier.show(code.toString())
}

private fun handleDialogueResult(target: DialogueTranslateActivity, translate: SpeechTranslateHelper.Translate?) {
    target.onStart2()
    // A null translate or null translations list makes this true, so nothing is added and only a
    // notice appears.
    if (TextUtils.isEmpty(translate?.translations?.get(0))) {
        MainThreadNotifier.show(StringHelper.decodeString(""))
        return
    }
    @Suppress("UNCHECKED_CAST")
    val list = DialogueTranslateActivity.getTranslateList(target) as MutableList<PositionedTranslate>
    list.add(PositionedTranslate(DialogueTranslateActivity.getClickType(target), translate))
    DialogueTranslateActivity.getItemAdapter(target)?.setItems(list)
    DialogueTranslateActivity.getPresenter(target).translateSpeech(translate)
}
