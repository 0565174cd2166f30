package app.resources;

import android.os.Handler;

/** Hands the answer of a {@link NetworkRequestTask}'s form post to its listener on the handler's thread. */
public class CallbackHolder implements RecognitionCallback {
    public final NetworkRequestTask task;
    public final Handler handler;

    public CallbackHolder(NetworkRequestTask task, Handler handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public void onResult(ResponseData2 responseData) {
        handler.post(() -> task.callback.onResult(ResourceDecoder.decodeString(responseData)));
    }

    @Override
    public void onError(ErrorCode errorCode, Exception exception) {
        handler.post(() -> task.callback.onError(errorCode, exception));
    }
}
