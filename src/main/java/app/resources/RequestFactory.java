package app.resources;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory class for constructing FileSpecWrapper instances from various sources such as byte arrays,
 * strings, streams, or validated value maps.
 */
public class RequestFactory {
    /**
     * Creates a Request from a byte array with the given context, endpoint, attribute and map.
     *
     * @param context    the Request context
     * @param input      the input content as a byte array
     * @param endpoint   the endpoint information
     * @param type       the attribute key
     * @param w          the value map
     * @return the constructed Request instance
     */
    public static FileSpecWrapper createFromBytes(Session2 context,
                                               byte[] input, Endpoint endpoint,
                                               AttributeKey type, ValueMap w) {
        FileSpecWrapper Request = FileSpecWrapper.create(
                context,
                input,
                buildKey(endpoint),
                buildHostKey(endpoint),
                type,
                w,
                AttributeKey.DEFAULT_SOURCE
        );
        return attachRequest(Request, endpoint);
    }

    /**
     * Builds the host key from the endpoint's protocol code.
     *
     * @param endpoint the Endpoint to use
     * @return          the host key as a String
     */
    public static String buildHostKey(Endpoint endpoint) {
        return endpoint.getProtocol().getName() + StringCipher.decode("");
    }

    /**
     * Creates a Request from a byte array with the given context, endpoint, and map.
     *
     * @param context    the Request context
     * @param input      the input content as a byte array
     * @param endpoint   the endpoint information
     * @param w          the value map
     * @return the constructed Request instance
     */
    public static FileSpecWrapper createFromBytes(Session2 context, byte[] input,
                                          Endpoint endpoint, ValueMap w) {
        return createFromBytes(context, input, endpoint, null, w);
    }

    /**
     * Creates a Request from a byte array with the given context and endpoint.
     *
     * @param context    the Request context
     * @param input      the input content as a byte array
     * @param endpoint   the endpoint information
     * @return the constructed Request instance
     */
    public static FileSpecWrapper createFromBytes(Session2 context, byte[] input,
                                               Endpoint endpoint) {
        return createFromBytes(context, input, endpoint, null, null);
    }

    /**
     * Creates a Request from a string with the given context, endpoint, attribute and map.
     *
     * @param context    the Request context
     * @param input      the input content as a string
     * @param endpoint   the endpoint information
     * @param headers    the attribute key
     * @param w          the value map
     * @return the constructed Request instance
     */
    public static FileSpecWrapper createFromString(Session2 context, String input,
                                           Endpoint endpoint, AttributeKey headers, ValueMap w)
            throws IOException {
        FileSpecWrapper Request = FileSpecWrapper.create(
                context,
                input,
                buildKey(endpoint),
                buildHostKey(endpoint),
                headers,
                w,
                AttributeKey.DEFAULT_SOURCE
        );
        return attachRequest(Request, endpoint);
    }

    /**
     * Creates a Request from a string with the given context, endpoint, and attribute.
     *
     * @param context    the Request context
     * @param input      the input content as a string
     * @param endpoint   the endpoint information
     * @param type       the attribute key
     * @return the constructed Request instance
     */
    public static FileSpecWrapper createFromString(Session2 context,
                                           String input, Endpoint endpoint, AttributeKey type) throws IOException {
        return createFromString(context, input, endpoint, type, null);
    }

    /**
     * Creates a Request from a string with the given context and endpoint.
     *
     * @param context    the Request context
     * @param input      the input content as a string
     * @param endpoint   the endpoint information
     * @return the constructed Request instance
     */
    public static FileSpecWrapper createFromString(Session2 context,
                                           String input, Endpoint endpoint) throws IOException {
        return createFromString(context, input, endpoint, null, null);
    }

    /**
     * Creates a Request from a stream with the given context, endpoint, attribute, and value map.
     *
     * @param context    the Request context
     * @param stream     the input stream
     * @param endpoint   the endpoint information
     * @param headers    the attribute key
     * @param w          the value map
     * @return the constructed Request instance
     */
    public static FileSpecWrapper createFromStream(Session2 context,
                                           InputStream stream, Endpoint endpoint, AttributeKey headers, ValueMap w) {
        FileSpecWrapper Request = FileSpecWrapper.create(
                context,
                stream,
                buildKey(endpoint),
                buildHostKey(endpoint),
                headers,
                w,
                AttributeKey.DEFAULT_SOURCE
        );
        return attachRequest(Request, endpoint);
    }

    /**
     * Creates a Request from a stream with the given context, endpoint, and attribute.
     *
     * @param context    the Request context
     * @param stream     the input stream
     * @param endpoint   the endpoint information
     * @param type       the attribute key
     * @return the constructed Request instance
     */
    public static FileSpecWrapper createFromStream(Session2 context,
                                           InputStream stream, Endpoint endpoint, AttributeKey type) {
        return createFromStream(context, stream, endpoint, type, null);
    }

    /**
     * Creates a Request from a stream with the given context and endpoint.
     *
     * @param context    the Request context
     * @param stream     the input stream
     * @param endpoint   the endpoint information
     * @return the constructed Request instance
     */
    public static FileSpecWrapper createFromStream(Session2 context,
                                           InputStream stream, Endpoint endpoint) {
        return createFromStream(context, stream, endpoint, null, null);
    }

    /**
     * Create a new Request from a value map.
     *
     * @param w value map.
     * @return a new Request object if valid
     * @throws FormattedException if invalid
     * @see AttributeKey
     */
    public static FileSpecWrapper validateRequest(ValueMap w) {
        if (!AttributeKey.DEFAULT_SOURCE.equals(w.getKey(
                AttributeKey.METHOD))) {
            final Logger logger = LoggerFactory.getLogger(RequestFactory.class);
            logger.error(StringCipher.decode(""));
        }

        ValueMap headers = w.getMap(AttributeKey.HEADER_INFO);
        if (headers == null || headers.getList(AttributeKey.PRIMARY_URL) == null
                && headers.getList(AttributeKey.SECONDARY_URL) == null) {
            throw new FormattedException(
                    StringCipher.decode("")
            );
        }

        if (!AttributeKey.PROTOCOL.equals(w.getKey(AttributeKey.PROTOCOL_KEY))) {
            throw new FormattedException(
                    StringCipher.decode("")
            );
        }

        if (!w.isValid()) {
            throw new FormattedException(StringCipher.decode(""));
        }

        FileSpecWrapper Request = FileSpecWrapper.fromValues(w);
        Endpoint endpoint = Endpoint.fromSession(Request);
        if (endpoint == null) {
            throw new FormattedException(StringCipher.decode(""));
        }

        return Request;
    }

    /**
     * Builds the key for the Request based on the endpoint and its attribute.
     *
     * @param endpoint   the endpoint information
     * @return the constructed key as a String
     */
    public static String buildKey(Endpoint endpoint) {
        String key = StringCipher.decode("") + endpoint.getProtocol().getName();
        AttributeKey attribute = endpoint.getAttribute();
        if (attribute != null) {
            key += StringCipher.decode("") + attribute.getName();
        }
        return key;
    }

    private static FileSpecWrapper attachRequest(FileSpecWrapper Request, Endpoint endpoint) {
        ((ValueMap) Request.getBuilder()).put2(AttributeKey.ENDPOINT_ID, endpoint.getEntity());
        return Request;
    }
}
