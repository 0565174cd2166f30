package app.resources;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;

/**
 * The JSON token reader over a character stream (the platform's streaming JSON reader). A name that selectName
 * doesn't find stays unread: skipName drops it, and skipValue drops it with its value.
 */
final class JsonStreamReader extends JsonTokenReader implements Closeable {
    private final JsonReader in;
    /** A name read from the stream that selectName didn't find, not yet skipped (null: none). */
    private String pendingName;

    JsonStreamReader(Reader reader) {
        in = new JsonReader(reader);
    }

    @Override
    public TokenType peek() throws IOException {
        if (pendingName != null) {
            return TokenType.NAME;
        }
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                return TokenType.BEGIN_ARRAY;
            case END_ARRAY:
                return TokenType.END_ARRAY;
            case BEGIN_OBJECT:
                return TokenType.BEGIN_OBJECT;
            case END_OBJECT:
                return TokenType.END_OBJECT;
            case NAME:
                return TokenType.NAME;
            case STRING:
                return TokenType.STRING;
            case NUMBER:
                return TokenType.NUMBER;
            case BOOLEAN:
                return TokenType.BOOLEAN;
            case NULL:
                return TokenType.NULL;
            default:
                return TokenType.END_DOCUMENT;
        }
    }

    @Override
    public void beginArray() throws IOException {
        in.beginArray();
    }

    @Override
    public void endArray() throws IOException {
        in.endArray();
    }

    @Override
    public double nextDouble() throws IOException {
        return in.nextDouble();
    }

    @Override
    public int nextInt() throws IOException {
        return in.nextInt();
    }

    @Override
    public String nextString() throws IOException {
        return in.nextString();
    }

    @Override
    public boolean hasNext() throws IOException {
        return pendingName != null || in.hasNext();
    }

    @Override
    public void skipValue() throws IOException {
        if (pendingName != null) {
            pendingName = null;
        } else if (in.peek() == JsonToken.NAME) {
            in.nextName();
        }
        in.skipValue();
    }

    @Override
    public void beginObject() throws IOException {
        in.beginObject();
    }

    @Override
    public void endObject() throws IOException {
        in.endObject();
    }

    @Override
    public boolean nextBoolean() throws IOException {
        return in.nextBoolean();
    }

    @Override
    public int selectName(Options options) throws IOException {
        String name = pendingName != null ? pendingName : in.nextName();
        int index = Arrays.asList(options.strings).indexOf(name);
        pendingName = index == -1 ? name : null;
        return index;
    }

    @Override
    public void skipName() throws IOException {
        if (pendingName != null) {
            pendingName = null;
        } else {
            in.nextName();
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
