package app.resources;

import androidx.annotation.NonNull;

import android.graphics.Typeface;
import android.os.Handler;

class FontResultDispatcher {

    @NonNull private final FontLoader.RequestCallback callback;

    @NonNull private final Handler handler;

    FontResultDispatcher(@NonNull FontLoader.RequestCallback callback, @NonNull Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void dispatchTypeface(@NonNull Typeface typeface) {
        FontLoader.RequestCallback resultCallback = callback;
        handler.post(new TypefaceDispatchTask(this, resultCallback, typeface));
    }

    private void dispatchError(int errorCode) {
        FontLoader.RequestCallback resultCallback = callback;
        handler.post(new ErrorDispatchTask(this, resultCallback, errorCode));
    }

    FontResultDispatcher(@NonNull FontLoader.RequestCallback callback) {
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
