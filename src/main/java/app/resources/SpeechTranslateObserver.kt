/*
 * Handles speech-translate SDK callbacks for the translate dialog fragment on the main thread. An
 * error shows the code as a toast. A single result logs both speech URLs, then either writes the
 * source URL into the input field with a no-translation toast or asks the presenter to speak the
 * translation. Both paths may step the presenter's pageIndex back by one and call onStop3.
 */
package app.resources

import android.text.TextUtils
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper
import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper.Translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SpeechTranslateObserver(private val owner: TranslateDialogFragment) : SpeechTranslateHelper.TranslateListener {

    override fun onError(errorCode: SpeechTranslateHelper.TranslateErrorCode?, message: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            MainThreadNotifier.show(errorCode.toString())
            val presenter = TranslateDialogFragment.getPresenterOf(owner)
            // Runs only for a user who is not logged in and a pageIndex above zero, so pageIndex
            // never goes below zero here; for example, 2 becomes 1.
            if (!UserData.isLoggedIn() && presenter.pageIndex > 0) {
                presenter.pageIndex = presenter.pageIndex - 1
                owner.onStop3()
            }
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
            Logger3.INSTANCE.log(StringHelper.decodeString(""), srcSpeechUrl + StringHelper.decodeString("") + tgtSpeechUrl)
            val presenter = TranslateDialogFragment.getPresenterOf(owner)
            // This path tests isGuest rather than isLoggedIn before stepping pageIndex back.
            if (!UserData.companion.isGuest() && presenter.pageIndex > 0) {
                presenter.pageIndex = presenter.pageIndex - 1
                owner.onStop3()
            }
            // A null result, a null translations list or an empty first entry all take the
            // no-translation branch.
            if (TextUtils.isEmpty(dataEntity?.translations?.get(0))) {
                TranslateDialogFragment.getInputText(owner).setText(srcSpeechUrl)
                MainThreadNotifier.show(owner.getString(ResourceIds3.Colors.noTranslation))
            } else {
                presenter.speakTranslation(dataEntity)
            }
        }
    }

}
