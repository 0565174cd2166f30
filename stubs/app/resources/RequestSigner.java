// Stand-in for the payment SDK's request envelope cipher (imported here as app.resources.RequestSigner; not served): the envelope goes out and comes back as plain UTF-8 text, marked unencrypted.
package app.resources;

import java.nio.charset.StandardCharsets;

public final class RequestSigner {

    private final boolean encrypt;

    public RequestSigner(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public CipherResult sign(FetchResult request, boolean retry, String key) {
        String body = request == null || request.getResponse() == null ? "" : request.getResponse();
        return new CipherResult(false, body.getBytes(StandardCharsets.UTF_8));
    }

    public FetchResult verify(CipherResult response, String key) {
        if (response == null || response.getData() == null) {
            return null;
        }
        return new FetchResult("", new String(response.getData(), StandardCharsets.UTF_8));
    }
}
