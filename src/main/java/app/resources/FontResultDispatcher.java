/*
 * Hands the outcome of a font request to a FontRequestCallback by posting a task to a Handler, so
 * the callback runs on that handler's thread rather than the caller's. dispatch checks the
 * result's success flag and posts either the typeface or the error code.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.core.provider.FontsContractCompat;

import android.graphics.Typeface;
import android.os.Handler;

class FontResultDispatcher {

    @NonNull private final FontsContractCompat.FontRequestCallback callback;

    @NonNull private final Handler handler;

    FontResultDispatcher(@NonNull FontsContractCompat.FontRequestCallback callback, @NonNull Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void dispatchTypeface(@NonNull Typeface typeface) {
        FontsContractCompat.FontRequestCallback resultCallback = callback;
        handler.post(new TypefaceDispatchTask(this, resultCallback, typeface));
    }

    private void dispatchError(int errorCode) {
        FontsContractCompat.FontRequestCallback resultCallback = callback;
        handler.post(new ErrorDispatchTask(this, resultCallback, errorCode));
    }

    /**
     * Without an explicit handler, results are posted through the handler returned by
     * MainThreadHandler.get().
     */
    FontResultDispatcher(@NonNull FontsContractCompat.FontRequestCallback callback) {
        this.callback = callback;
        this.handler = MainThreadHandler.get();
    }

    void dispatch(@NonNull Events2.Provider2 result) {
        if (result.isSuccess())
            dispatchTypeface(result.typeface);
        else
            dispatchError(result.errorCode);
    }
}
