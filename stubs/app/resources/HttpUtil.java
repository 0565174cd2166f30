// Stand-in for the payment SDK's HTTP helper (imported here as app.resources.HttpUtil; not served): its servers are not reached, so no request is sent and no response comes back.
package app.resources;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class HttpUtil {

    private HttpUtil() {
    }

    public static HttpResponse2 request(Context context, HttpRequest request) {
        return null;
    }

    public static final class HttpRequest {
        public final String url;
        public final Map<String, String> headers;
        public final byte[] body;

        public HttpRequest(String url, Map<String, String> headers, byte[] body) {
            this.url = url;
            this.headers = headers;
            this.body = body;
        }
    }

    public static final class HttpResponse2 {
        public final Map<String, List<String>> headers;
        public final byte[] body;

        public HttpResponse2(Map<String, List<String>> headers, byte[] body) {
            this.headers = headers;
            this.body = body;
        }
    }
}
