/*
 * Re-encodes the bitmap as JPEG, starting at quality 100 and lowering it one step at a time until
 * the Base64 text fits the limit. It stores the accepted bytes in the shared UserData singleton,
 * then launches the image translate coroutine for the callback activity on the main thread.
 */
package app.resources

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImageCompressTask(private val bitmap: Bitmap, private val callback: ImgTranslateActivity2) {

    fun compress() {
        var compressedBytes: ByteArray
        val outputStream = ByteArrayOutputStream()

        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        // Lower the JPEG quality until the Base64 text is at most 1.5 MB
        while (run {
                compressedBytes = outputStream.toByteArray()
                SecureUtil.encodeBase64(compressedBytes).length
            } > 2 * 0.75 * 1024 * 1024) {
            quality--
            outputStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }
        UserData.getInstance().photoImgByte = null
        // compressedBytes holds the encoding measured by the last loop check, which is the one
        // that passed.
        UserData.getInstance().photoImgByte = compressedBytes
        outputStream.close()
        GlobalScope.launch(Dispatchers.Main) {
            ImageTranslateCoroutine(callback, null).invoke(this, null)
        }
    }
}
