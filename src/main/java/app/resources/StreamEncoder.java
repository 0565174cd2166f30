package app.resources;

import java.io.IOException;
import java.util.Map;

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

    /** The bytes of a stream with each of its filters undone, in order, by the handler given for its name. */
    public static byte[] decode(byte[] bytes, ValueMap streamDictionary, Map<AttributeKey, ByteTransformer> handlers) {
        AbstractEntity filter = streamDictionary.get(AttributeKey.FILTER);
        if (filter == null) {
            return bytes;
        }
        ValueList names = new ValueList();
        if (filter.getType() == 1) {
            names = (ValueList) filter;
        } else {
            names.add(filter);
        }
        AbstractEntity params = streamDictionary.get(AttributeKey.FILTER_PARAMS);
        for (int i = 0; i < names.size(); i++) {
            AttributeKey name = (AttributeKey) names.get(i);
            ByteTransformer handler = handlers.get(name);
            if (handler == null) {
                throw new FormattedException(StringHelper.decodeString(""), name);
            }
            AbstractEntity decodeParams = params != null && params.getType() == 1 ? ((ValueList) params).get(i) : params;
            bytes = handler.transform(bytes, name, decodeParams, streamDictionary);
        }
        return bytes;
    }

    /** Whether the file read holds its cross-references both as a table and as a stream (a hybrid file). */
    public boolean compressed;

    /** Where the file read starts its last cross-reference section. */
    protected long lastXref;

    /** Where the file read starts its last cross-reference section, to which an appended section points back. */
    public long getIndex() {
        return lastXref;
    }

    /**
     * The trailer of the file read, for a document that copies the file: its references are nodes of that document,
     * numbered as in the file, whose objects this reader reads.
     */
    public abstract ValueMap readTrailer(Session2 document);
}
