/*
 * Shows a toast from any thread by launching onto the main dispatcher, taking either message text
 * or a string resource id.
 */
package app.resources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MainThreadNotifier {

    fun show(message: String) {
        GlobalScope.launch(Dispatchers.Main) {
            showToast(message)
        }
    }


    fun show(messageResId: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            ToastSuspendFunction(messageResId, null).invoke(this, null)
        }
    }

}
