package app.resources;

/**
 * Callback interface for results and errors.
 */
public interface RecognitionCallback {
    /**
     * Called with a result.
     *
     * @param responseData The result data
     */
    void onResult(ResponseData2 responseData);

    /**
     * Called when an error occurs.
     *
     * @param errorCode The error code indicating the type of error
     * @param exception The exception that caused the error
     */
    void onError(ErrorCode errorCode, Exception exception);
}
