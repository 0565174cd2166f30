package app.resources;

import java.io.IOException;

/**
 * A reader of JSON tokens, one at a time, that the value loaders (ValueLoader) read from.
 */
public abstract class JsonTokenReader {

    public enum TokenType {
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        STRING,
        NUMBER,
        NAME,
        BOOLEAN,
        NULL,
        END_DOCUMENT
    }

    /** A set of names that selectName looks the next name up in. */
    public static final class Options {
        final String[] strings;

        private Options(String[] strings) {
            this.strings = strings;
        }

        public static Options of(String... strings) {
            return new Options(strings.clone());
        }
    }

    public abstract TokenType peek() throws IOException;

    public abstract void beginArray() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract double nextDouble() throws IOException;
    public abstract int nextInt() throws IOException;
    public abstract String nextString() throws IOException;

    public abstract boolean hasNext() throws IOException;

    public abstract void skipValue() throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract boolean nextBoolean() throws IOException;

    /** The index in options of the next name, consumed if found; -1 (and the name left unread) if not. */
    public abstract int selectName(Options options) throws IOException;

    public abstract void skipName() throws IOException;
}
