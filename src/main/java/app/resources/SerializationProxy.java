/*
 * Carries a message's encoded bytes and its class through Java serialization. On deserialization,
 * readResolve decodes the bytes with the codec for that class and returns the decoded message in
 * place of this object.
 */
package app.resources;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.io.StreamCorruptedException;

final class SerializationProxy<M extends Model<M, B>, B extends Model.MessageBuilder<M, B>>
    implements Serializable
{
    private static final long serialVersionUID = 0L;
    private final Class<M>    messageClass;
    private final byte[]      data;


    public SerializationProxy(byte[] data, Class<M> messageClass)
    {
        super();
        this.data = data;
        this.messageClass = messageClass;
    }


    Object readResolve() throws ObjectStreamException
    {
        BaseCodec dec = BaseCodec.get(messageClass);
        try
        {
            return dec.decode(data);
        }
        catch (IOException ex)
        {
            // A decode failure becomes a StreamCorruptedException that keeps only the original
            // message, which satisfies the ObjectStreamException signature.
            throw new StreamCorruptedException(ex.getMessage());
        }
    }
}
