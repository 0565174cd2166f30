/*
 * Runnable that hands an already obtained Typeface to a ResourcesCompat.FontCallback through
 * onFontRetrieved, so that the delivery can be scheduled as a separate task.
 */
package app.resources;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

class FontLoadRunnable implements Runnable {
    final ResourcesCompat.FontCallback callback; final Typeface typeface;
    FontLoadRunnable(ResourcesCompat.FontCallback callback, Typeface typeface) { this.callback = callback; this.typeface = typeface; }
    @Override public void run() { callback.onFontRetrieved(typeface); }
}
