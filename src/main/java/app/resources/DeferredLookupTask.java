/*
 * Runnable that makes a blocking post with the stored scope, query and limit and passes the
 * outcome to a callback on whichever thread runs it.
 */
package app.resources;

final class DeferredLookupTask implements Runnable {
    final String scope;
    final String query;
    final int limit;
    final HttpClient3.ResponseCallback callback;

    DeferredLookupTask(String scope, String query, int limit, HttpClient3.ResponseCallback callback) {
        this.scope = scope;
        this.query = query;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public void run() {
        HttpResponseBody response = HttpClient3.post(this.scope, this.query, this.limit);
        // A null response is reported as NO_RESPONSE; otherwise the body is converted to text and
        // passed to onResult.
        if (response == null) {
            this.callback.onFailure(HttpError.NO_RESPONSE);
        } else {
            this.callback.onResult(ResponseDecoder.toText(response));
        }
    }
}
