package app.resources;

import androidx.core.provider.FontsContractCompat;

/**
 * Tells a font request's callback why the request failed, on the dispatcher's handler.
 */
final class ErrorDispatchTask implements Runnable {
    final FontResultDispatcher owner;
    final FontsContractCompat.FontRequestCallback callback;
    final int errorCode;

    ErrorDispatchTask(FontResultDispatcher owner, FontsContractCompat.FontRequestCallback callback, int errorCode) {
        this.owner = owner;
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRequestFailed(this.errorCode);
    }
}
