package app.resources

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult

/**
 * The OCR translation of the photo came in: the texts are kept for the text result, the scan stops, and the photo is shown
 * with each translated line drawn over the line it translates; then the result may be exported or finished.
 */
fun handleOcrResult(activity: ImgTranslateActivity, result: OCRTranslateResult?) {
    ImgTranslateActivity.accessParseTranslateResult(activity, result)
    ImgTranslateActivity.accessStopAnimation(activity)
    val bytes = UserData.getInstance().photoImgByte ?: return
    val photo = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
    val translated = photo.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(translated)
    val background = Paint().apply { color = Color.WHITE }
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    for (region in result?.regions.orEmpty()) {
        val translation = region.translation ?: continue
        canvas.drawRect(region.left.toFloat(), region.top.toFloat(), (region.left + region.width).toFloat(),
            (region.top + region.height).toFloat(), background)
        text.textSize = region.height * 0.8f
        val width = text.measureText(translation)
        if (width > region.width && width > 0f) {
            text.textSize = text.textSize * region.width / width
        }
        canvas.drawText(translation, region.left.toFloat(), region.top + region.height * 0.8f, text)
    }
    ImgTranslateActivity.accessSetBitmapTranslated(activity, translated)
    (activity.getCachedView(ResourceIds27.ViewIds.photoImage) as ImageView).setImageBitmap(translated)
    activity.getCachedView(ResourceIds27.ViewIds.doneButton)?.isSelected = true
}
