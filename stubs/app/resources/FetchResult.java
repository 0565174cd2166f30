// Stand-in for the payment SDK's request/response text pair (imported here as app.resources.FetchResult; not served).
package app.resources;

public final class FetchResult {

    private final String request;
    private final String response;

    public FetchResult(String request, String response) {
        this.request = request;
        this.response = response;
    }

    public String getRequest() {
        return request;
    }

    public String getResponse() {
        return response;
    }
}
