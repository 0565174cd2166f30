package app.resources;

import android.os.Handler;

/**
 * Class used to dispatch calls to a MainThreadDispatcher2 on the thread of the given handler.
 */

public class MainThreadDispatcher implements RecognitionCallback {

    public final MainThreadDispatcher2 loader;
    public final Handler handler;

    /**
     * Constructs a new instance.
     *
     * @param callback the callback to dispatch results to
     * @param handler the handler whose thread the calls are posted to
     */

    public MainThreadDispatcher(MainThreadDispatcher2 callback, Handler handler) {
        this.loader = callback;
        this.handler = handler;
    }

    /**
     * Posts a result to the handler's thread.
     *
     * @param response the result to dispatch
     * @see ResponseData2
     */
    @Override
    public void onResult(ResponseData2 response) {
        // Returns before the listener runs; the listener is called later on the handler's thread,
        // in the order calls were posted.
        handler.post(new ResultDispatcher(this, response));
    }

    /**
     * Posts an error to the handler's thread.
     *
     * @param recognitionErrCode the error code
     * @param throwable the exception that occurred
     */
    @Override
    public void onError(ErrorCode recognitionErrCode, Exception throwable) {
        // Errors use the same queue as results, so delivery order matches call order.
        handler.post(new ErrorRunnable(this, recognitionErrCode, throwable));
    }
}
