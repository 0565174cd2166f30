// Stand-in for the licence SDK's response handler (imported here as app.resources.ResultLogger; not served):
// the licence server can't be had, so every answer counts as a refusal and the licence check stays in force.
package app.resources;

final class ResultLogger implements HttpClient3.ResponseCallback {
    private final int requestId;
    private final boolean encrypted;

    ResultLogger(int requestId, boolean encrypted) {
        this.requestId = requestId;
        this.encrypted = encrypted;
    }

    @Override
    public void onResult(String responseBody) {
        NetworkBridge.handleResult(true, requestId, null, NetworkBridge.CODE_SERVER_ERROR, String.valueOf(responseBody));
    }

    @Override
    public void onFailure(HttpError error) {
        NetworkBridge.handleResult(true, requestId, null, NetworkBridge.CODE_NO_NETWORK, String.valueOf(error));
    }
}
