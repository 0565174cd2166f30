/*
 * Collects the parts of one HTTP call (method, base URL, relative path, path and query parameters,
 * headers, form or multipart fields and an optional body) and turns them into an okhttp3
 * Request.Builder. Path parameters are substituted into the relative URL while it is still a
 * string. The first query parameter resolves that string against the base URL into an
 * HttpUrl.Builder and clears it, so all path parameters must come before any query parameter.
 * build takes the URL and body from whichever state was reached and applies the stored content
 * type last.
 */
package app.resources;



import androidx.annotation.Nullable;
import okio.BufferedSink;
import okio.Buffer;
import java.io.EOFException;
import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

final class RequestBuilder4 {
    /**
     * Uppercase digits used to write each escaped byte as a percent sign followed by two hex
     * characters.
     */
    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private static final String unsafeChars = StringHelper.decodeString("");
    private static final Pattern invalidPattern = Pattern.compile(StringHelper.decodeString(""));
    private final String method;
    @Nullable
    private HttpUrl.Builder urlBuilder;
    @Nullable
    private String relativeUrl;
    private final Request.Builder requestBuilder;
    @Nullable
    private MediaType contentType;
    private final boolean requiresBody;
    private final HttpUrl baseUrl;
    private final Headers.Builder headersBuilder;
    @Nullable
    private FormBody.Builder formBuilder;
    @Nullable
    private MultipartBody.Builder multipartBuilder;
    @Nullable
    private RequestBody body;

    /**
     * Given headers seed the new header builder. When both flags are set, form encoding wins, and
     * a multipart body is typed as form data.
     */
    RequestBuilder4(String method, HttpUrl baseUrl, @Nullable String relativeUrl, @Nullable Headers headers, @Nullable MediaType contentType, boolean requiresBody, boolean isFormEncoded, boolean isMultipart) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.requestBuilder = new Request.Builder();
        this.contentType = contentType;
        this.requiresBody = requiresBody;
        if (headers != null) {
            this.headersBuilder = headers.newBuilder();
        } else {
            this.headersBuilder = new Headers.Builder();
        }

        if (isFormEncoded) {
            this.formBuilder = new FormBody.Builder();
        } else if (isMultipart) {
            this.multipartBuilder = new MultipartBody.Builder();
            this.multipartBuilder.setType(MultipartBody.FORM);
        }

    }

    void addQueryParam(String name, @Nullable String value, boolean encoded) {
        if (this.relativeUrl != null) {
            // HttpUrl.newBuilder returns null when the relative URL cannot be resolved against the
            // base; that case is reported with both values in the message.
            this.urlBuilder = this.baseUrl.newBuilder(this.relativeUrl);
            if (this.urlBuilder == null) {
                throw new IllegalArgumentException(StringHelper.decodeString("") + this.baseUrl + StringHelper.decodeString("") + this.relativeUrl);
            }

            // Clearing the string routes later query parameters straight to urlBuilder and makes
            // build take its URL from the builder.
            this.relativeUrl = null;
        }

        if (encoded) {
            this.urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            this.urlBuilder.addQueryParameter(name, value);
        }

    }

    void setRelativeUrl(Object relativeUrl) {
        this.relativeUrl = relativeUrl.toString();
    }

    void addPathParam(String name, String value, boolean encoded) throws EOFException {
        // Substitution works only on the string form, that is, after a relative URL was set and
        // before any query parameter replaced it with a builder.
        if (this.relativeUrl == null) {
            throw new AssertionError();
        } else {
            String replacement = percentEncode(value, encoded);
            // Every occurrence of the name inside its placeholder delimiters is replaced by the
            // encoded value. A result matching invalidPattern is refused, and relativeUrl keeps
            // its old value.
            String newRelativeUrl = this.relativeUrl.replace(StringHelper.decodeString("") + name + StringHelper.decodeString(""), replacement);
            if (invalidPattern.matcher(newRelativeUrl).matches()) {
                throw new IllegalArgumentException(StringHelper.decodeString("") + value);
            } else {
                this.relativeUrl = newRelativeUrl;
            }
        }
    }

    void addHeader(String name, String value) {
        // One header name, compared ignoring case, is not stored as a header but parsed into
        // contentType for build to apply. A value that MediaType.get cannot parse is rethrown with
        // that value in the message.
        if (StringHelper.decodeString("").equalsIgnoreCase(name)) {
            try {
                this.contentType = MediaType.get(value);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(StringHelper.decodeString("") + value, e);
            }
        } else {
            this.headersBuilder.add(name, value);
        }

    }

    void addHeaders(Headers headers) {
        this.headersBuilder.addAll(headers);
    }

    /**
     * Returns s itself when no code point needs escaping, so no buffer is made. Otherwise the
     * prefix before the first such code point is copied unchanged and the rest goes to encodeInto.
     * For example, with alreadyEncoded false, "a/b" becomes "a%2Fb", because slash (47) and
     * percent (37) are escaped unless the value is already encoded.
     */
    private static String percentEncode(String s, boolean alreadyEncoded) throws EOFException {
        int codePoint;
        for (int i = 0; i < s.length(); i += Character.charCount(codePoint)) {
            codePoint = s.codePointAt(i);
            if (codePoint < 32 || codePoint >= 127 || unsafeChars.indexOf(codePoint) != -1 || !alreadyEncoded && (codePoint == 47 || codePoint == 37)) {
                Buffer out = new Buffer();
                out.writeUtf8(s, 0, i);
                encodeInto(out, s, i, s.length(), alreadyEncoded);
                return out.readUtf8();
            }
        }

        return s;
    }

    private static void encodeInto(Buffer out, String s, int pos, int limit, boolean alreadyEncoded) throws EOFException {
        Buffer utf8Buffer = null;

        int codePoint;
        for (int i = pos; i < limit; i += Character.charCount(codePoint)) {
            codePoint = s.codePointAt(i);
            // For an already encoded value, tab, line feed, form feed and carriage return are
            // dropped rather than escaped.
            if (alreadyEncoded && (codePoint == 9 || codePoint == 10 || codePoint == 12 || codePoint == 13)) {
                continue;
            }

            if (codePoint >= 32 && codePoint < 127 && unsafeChars.indexOf(codePoint) == -1 && (alreadyEncoded || codePoint != 47 && codePoint != 37)) {
                out.writeUtf8CodePoint(codePoint);
            } else {
                // The scratch buffer is created at the first escaped code point and reused for
                // later ones.
                if (utf8Buffer == null) {
                    utf8Buffer = new Buffer();
                }

                utf8Buffer.writeUtf8CodePoint(codePoint);

                // Each UTF-8 byte becomes %XY. For example, é (U+00E9) gives bytes C3 A9 and is
                // written as %C3%A9; 0xC3 splits into high nibble 12 ('C') and low nibble 3.
                while(!utf8Buffer.exhausted()) {
                    int b = utf8Buffer.readByte() & 255;
                    out.writeByte(37);
                    out.writeByte(HEX_DIGITS[b >> 4 & 15]);
                    out.writeByte(HEX_DIGITS[b & 15]);
                }
            }
        }

    }

    /**
     * formBuilder exists only when the constructor got isFormEncoded true.
     */
    void addFormField(String name, String value, boolean encoded) {
        if (encoded) {
            this.formBuilder.addEncoded(name, value);
        } else {
            this.formBuilder.add(name, value);
        }

    }

    void addPart(Headers headers, RequestBody body) {
        this.multipartBuilder.addPart(headers, body);
    }

    void addMultipartPart(MultipartBody.Part part) {
        this.multipartBuilder.addPart(part);
    }

    void setBody(RequestBody body) {
        this.body = body;
    }

    <T> void addTag(Class<T> type, @Nullable T tag) {
        this.requestBuilder.tag(type, tag);
    }

    Request.Builder build() {
        HttpUrl url;
        // A builder exists only once a query parameter was added; otherwise the relative URL
        // string is resolved against the base.
        if (this.urlBuilder != null) {
            url = this.urlBuilder.build();
        } else {
            url = this.baseUrl.resolve(this.relativeUrl);
            if (url == null) {
                throw new IllegalArgumentException(StringHelper.decodeString("") + this.baseUrl + StringHelper.decodeString("") + this.relativeUrl);
            }
        }

        // An explicit body wins over form fields, and form fields win over multipart parts. With
        // none of these, a method that requires a body gets an empty one with no media type;
        // otherwise the body stays null.
        RequestBody body = this.body;
        if (body == null) {
            if (this.formBuilder != null) {
                body = this.formBuilder.build();
            } else if (this.multipartBuilder != null) {
                body = this.multipartBuilder.build();
            } else if (this.requiresBody) {
                body = RequestBody.create((MediaType) null, new byte[0]);
            }
        }

        // A stored content type replaces the body's own by wrapping it; with no body it is sent as
        // a header instead.
        if (this.contentType != null) {
            if (body != null) {
                body = new RequestBuilder4.ContentTypeBody(body, this.contentType);
            } else {
                this.headersBuilder.add(StringHelper.decodeString(""), this.contentType.toString());
            }
        }

        return this.requestBuilder.url(url).headers(this.headersBuilder.build()).method(this.method, body);
    }

    /**
     * Passes length and bytes through to the wrapped body but reports the content type given here.
     */
    private static class ContentTypeBody extends RequestBody {
        private final MediaType type;
        private final RequestBody delegate;

        ContentTypeBody(RequestBody delegate, MediaType type) {
            this.delegate = delegate;
            this.type = type;
        }

        @Override
        public long contentLength() throws IOException {
            return this.delegate.contentLength();
        }

        @Override
        public MediaType contentType() {
            return this.type;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            this.delegate.writeTo(sink);
        }
    }
}
