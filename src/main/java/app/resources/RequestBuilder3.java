/*
 * Builds a formatted request string from three pieces of state: an endpoint looked up in one of
 * two fixed tables, a timeout, and a body made of formatted float components plus a suffix.
 * setHeader and setMethod both write the same endpoint field, so whichever is called last wins.
 * Likewise setQuery, setParams and setBodyPart each replace the whole body rather than add to it.
 * The constructor preselects HEADER_8 and a timeout of 12, and build combines all three into a
 * LazyString without resetting anything.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

public class RequestBuilder3 {
    private String body = StringHelper.decodeString("");
    private String endpoint = StringHelper.decodeString("");
    /**
     * Kept only to be passed to the formatter in build; no unit or range is enforced here.
     */
    private float timeout = 0;

    public RequestBuilder3() {
        // Static initializers run when the class loads, before any constructor, so this lookup
        // already finds the HEADER_8 entry even though the tables are declared below.
        this.setHeader(HeaderKey.HEADER_8);
        this.setTimeout(12);
    }

    /**
     * Filled once in a static block; a key without an entry gives null from get, which setPath
     * rejects.
     */
    private static final Map<HeaderKey, String> headerNames = new HashMap<>();

    static {
        headerNames.put(HeaderKey.HEADER_1, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_2, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_3, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_4, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_5, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_6, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_7, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_8, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_9, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_10, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_11, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_12, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_13, StringHelper.decodeString(""));
        headerNames.put(HeaderKey.HEADER_14, StringHelper.decodeString(""));
    }

    private static final Map<MethodKind, String> methodNames = new HashMap<>();

    static {
        methodNames.put(MethodKind.METHOD_1, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_2, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_3, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_4, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_5, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_6, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_7, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_8, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_9, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_10, StringHelper.decodeString(""));
        methodNames.put(MethodKind.METHOD_11, StringHelper.decodeString(""));
    }

    public RequestBuilder3 setHeader(HeaderKey header) {
        setPath(headerNames.get(header));
        return this;
    }

    public RequestBuilder3 setMethod(MethodKind method) {
        setPath(methodNames.get(method));
        return this;
    }

    public RequestBuilder3 setTimeout(float timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * Each component is formatted on its own and the pieces are concatenated in array order, so
     * the component count decides how many pieces the body holds.
     */
    public RequestBuilder3 setQuery(RgbColor color) {
        appendFloats(color.getComponents(), StringHelper.decodeString(""));
        return this;
    }

    public RequestBuilder3 setParams(FormParams params) {
        appendFloats(params.getComponents(), StringHelper.decodeString(""));
        return this;
    }

    public RequestBuilder3 setBodyPart(BodyPart part) {
        appendFloats(part.getComponents(), StringHelper.decodeString(""));
        return this;
    }

    public LazyString build() {
        // Can be called repeatedly; each call formats the current endpoint, timeout and body.
        return new LazyString(MessageFormatter2.format(StringHelper.decodeString(""), endpoint, timeout, body));
    }

    /**
     * Example: components {1.0, 0.5, 0.25} give three formatted pieces joined in order, followed
     * by the suffix; whatever body was there before is discarded.
     */
    private void appendFloats(float[] values, String suffix) {
        StringBuilder builder = new StringBuilder();
        for (float value : values) {
            builder.append(MessageFormatter2.format(StringHelper.decodeString(""), value));
        }
        body = builder.append(suffix).toString();
    }

    private void setPath(String path) {
        if (path == null) {
            // Reached when the key has no table entry, including a null key, since HashMap.get on
            // a missing or null key returns null.
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        this.endpoint = path;
    }
}
