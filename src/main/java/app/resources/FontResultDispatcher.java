package app.resources;

import android.graphics.Typeface;
import android.os.Handler;

class FontResultDispatcher {

    @NeverNull private final FontLoader.RequestCallback callback;

    @NeverNull private final Handler handler;

    FontResultDispatcher(@NeverNull FontLoader.RequestCallback callback, @NeverNull Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void dispatchTypeface(@NeverNull Typeface typeface) {
        FontLoader.RequestCallback resultCallback = callback;
        handler.post(new TypefaceDispatchTask(this, resultCallback, typeface));
    }

    private void dispatchError(int errorCode) {
        FontLoader.RequestCallback resultCallback = callback;
        handler.post(new ErrorDispatchTask(this, resultCallback, errorCode));
    }

    FontResultDispatcher(@NeverNull FontLoader.RequestCallback callback) {
        this.callback = callback;
        this.handler = MainThreadHandler.get();
    }

    void dispatch(@NeverNull Events2.Provider2 result) {
        if (result.isSuccess())
            dispatchTypeface(result.typeface);
        else
            dispatchError(result.errorCode);
    }
}
