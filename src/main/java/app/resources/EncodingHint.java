package app.resources;

/** A filter handler that leaves the bytes as they are: for data kept in its own image format. */
public class EncodingHint implements ByteTransformer {

    @Override
    public byte[] transform(byte[] data, AttributeKey filterName, AbstractEntity decodeParams, ValueMap streamDictionary) {
        return data;
    }
}
