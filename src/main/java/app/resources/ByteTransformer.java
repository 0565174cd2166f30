package app.resources;

/** Undoes one filter of a PDF stream: the filter's name, its decode parameters and the stream's dictionary are given. */
public interface ByteTransformer {

    byte[] transform(byte[] data, AttributeKey filterName, AbstractEntity decodeParams, ValueMap streamDictionary);
}
