package app.resources

import android.widget.Toast

/** Shows a short message on the screen. */
fun showToast(message: String) {
    Toast.makeText(AnalyticsManager.getInstance().context, message, Toast.LENGTH_SHORT).show()
}
