/*
 * OkHttp interceptor that lets each request proceed and then logs the response body with its URL,
 * without consuming the body the caller will read. The body is buffered in full, decompressed from
 * gzip when a header matches a fixed value, decoded with the content type's charset or a default,
 * and logged unless its declared length is zero.
 */
package app.resources;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import androidx.annotation.NonNull;

public class LoggingInterceptor implements Interceptor {
    private static final String TAG = StringHelper.decodeString("");

    private void logBody(String url, Response resp) throws IOException {
        Headers headers = resp.headers();
        ResponseBody body = resp.body();
        if (body != null) {
            GzipSource gzippedResponseBody = null;
            long contentLength = body.contentLength();
            BufferedSource source = body.source();
            // Requesting Long.MAX_VALUE buffers the whole body. Reading only from clones of this
            // buffer leaves its bytes for the caller.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();

            if (StringHelper.decodeString("").equalsIgnoreCase(headers.get(StringHelper.decodeString("")))) {
                Long.valueOf(buffer.size());
                try {
                    gzippedResponseBody = new GzipSource(buffer.clone());
                    // The compressed bytes are read from a clone into a new buffer, so the
                    // response's own buffer stays as it was.
                    buffer = new Buffer();
                    buffer.writeAll(gzippedResponseBody);
                } finally {
                    if (gzippedResponseBody != null) {
                        gzippedResponseBody.close();
                    }
                }
            }
            Charset charset = Charset.forName(StringHelper.decodeString(""));
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(Charset.forName(StringHelper.decodeString("")));
            }
            // An unknown length of -1 is still logged; only an explicit zero is skipped.
            if (contentLength != 0) {
                Logger3.INSTANCE.log(TAG, StringHelper.decodeString("") + url + StringHelper.decodeString("") + buffer.clone().readString(charset));
            }
        }
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        logBody(request.url().toString(), response);
        return response;
    }
}
