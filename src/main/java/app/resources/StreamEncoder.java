package app.resources;

import java.io.IOException;

/** Reads the objects and the stream bytes of a PDF file into a document. */
public abstract class StreamEncoder {

    /** The object a node stands for, read from the file. */
    public abstract AbstractEntity encode(GraphNode node);

    /** The bytes of a stream as the file holds them, decoded by its filters when asked. */
    public abstract byte[] read(BinaryElement stream, boolean decode) throws IOException;

    /** The bytes of a stream with its filters undone; no filter is known here, so only unfiltered bytes pass. */
    public static byte[] decode(byte[] bytes, ValueMap streamDictionary) {
        AbstractEntity filter = streamDictionary.get(AttributeKey.FILTER);
        if (filter == null || (filter.getType() == 1 && ((ValueList) filter).isEmpty())) {
            return bytes;
        }
        throw new FormattedException(StringHelper.decodeString(""), filter);
    }
}
