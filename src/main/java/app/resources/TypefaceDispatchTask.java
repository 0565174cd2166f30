package app.resources;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Hands a retrieved typeface to a font request's callback, on the dispatcher's handler.
 */
final class TypefaceDispatchTask implements Runnable {
    final FontResultDispatcher owner;
    final FontsContractCompat.FontRequestCallback callback;
    final Typeface typeface;

    TypefaceDispatchTask(FontResultDispatcher owner, FontsContractCompat.FontRequestCallback callback, Typeface typeface) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
