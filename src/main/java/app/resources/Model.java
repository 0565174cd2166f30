package app.resources;

import java.io.Serializable;

import okio.ByteString;

/**
 * A protobuf message: its codec and the bytes of the fields its class does not know.
 */
public abstract class Model<M extends Model<M, B>, B extends Model.MessageBuilder<M, B>> implements Serializable {
    private static final long serialVersionUID = 0L;

    private final transient BaseCodec<M> codec;
    private final transient ByteString unknownFields;

    protected Model(BaseCodec<M> codec, ByteString unknownFields) {
        if (codec == null) {
            throw new NullPointerException("codec == null");
        }
        if (unknownFields == null) {
            throw new NullPointerException("unknownFields == null");
        }
        this.codec = codec;
        this.unknownFields = unknownFields;
    }

    /** Encodes this message to bytes. */
    @SuppressWarnings("unchecked")
    public final byte[] encode() {
        return codec.encode((M) this);
    }

    /** Builds messages of type {@code M}. */
    public abstract static class MessageBuilder<M extends Model<M, B>, B extends MessageBuilder<M, B>> {
    }
}
