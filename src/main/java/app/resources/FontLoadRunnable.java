package app.resources;

import android.graphics.Typeface;

class FontLoadRunnable implements Runnable {
    final FontResourceLoader.Callback callback; final Typeface typeface;
    FontLoadRunnable(FontResourceLoader.Callback callback, Typeface typeface) { this.callback = callback; this.typeface = typeface; }
    @Override public void run() { callback.onTypefaceLoaded(typeface); }
}
