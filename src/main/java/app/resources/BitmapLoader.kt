package app.resources

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** The picture behind a content Uri (as the gallery hands it back), or null when there is none or it can't be read. */
fun loadBitmap(context: Context, uri: Uri?): Bitmap? {
    if (uri == null) {
        return null
    }
    return try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
