package app.resources;

import android.graphics.Typeface;
import android.text.TextPaint;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

/**
 * Receives the font TextAppearance asked for: keeps it in the style of the appearance, applies it to the paint and
 * passes it on; on failure keeps the fallback typeface and passes the failure on.
 */
class TextAppearanceCallback extends ResourcesCompat.FontCallback {
    final TextAppearance appearance;
    final TextPaint textPaint;
    final ResourcesCompat.FontCallback callback;

    TextAppearanceCallback(TextAppearance appearance, TextPaint textPaint, ResourcesCompat.FontCallback callback) {
        this.appearance = appearance;
        this.textPaint = textPaint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(@NonNull Typeface typeface) {
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        appearance.applyTypeface(textPaint, typeface);
        appearance.fontLoaded = true;
        callback.onFontRetrieved(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.createFallbackTypeface();
        appearance.fontLoaded = true;
        callback.onFontRetrievalFailed(reason);
    }
}
