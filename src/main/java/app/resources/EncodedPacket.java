/*
 * Builds a fixed-layout binary packet. create encodes each field with ByteEncoder, lets the
 * payload and the trailing frame supply their kind, size and bytes, and concatenates everything in
 * the order of the layout comment. The two size fields are single bytes checked as unsigned, so
 * payload and data hold 0 to 255 bytes each. createDefault uses a two-character code from
 * StringHelper, a zero timestamp, an empty payload, a zero flag and an empty frame, and returns
 * null if encoding throws.
 */
package app.resources;

public class EncodedPacket extends BinaryData
{
    public EncodedPacket(final byte[] bytes)
    {
        super(bytes);
    }

    public static EncodedPacket createDefault()
    {
        final String code = StringHelper.decodeString("ISs=");
        try
        {
            return create(code, 0, new EncodedStringValue(""), (short) 0, new EmptyFrame());
        }
        catch (Exception e)
        {
        }
        return null;
    }

    /**
     * Types: 	Int8(1Byte) + [2]Char(2Byte) + Int64(8Byte) + Reserved(2Byte) + Int8(1Byte) + Int8(1Byte) + [?]Byte(?Byte) + Int16(2Byte) + Reserved(2Byte) + Int8(1Byte) + [?]Byte(?Byte) + Reserved(4Byte)
     * Params:	Version        + Code        + Timestamp    + Reserved         + Kind        + Size        + Payload      + Flag         + Reserved         + Size        + Data          + Reserved
     * Sizes:	1              + 2           + 8            + 2                + 1           + 1           + Size         + 2            + 2                + 1            + Size          + 4
     */
    public static EncodedPacket create(final String code, final long timestamp, final EncodedValue payload, final short flag, final Frame sizedData) throws Exception
    {
        final byte version = 1;
        final byte[] vbs = ByteEncoder.encodeByte(version);
        assert (vbs.length == 1);

        // Only the first two characters of code are used. A code shorter than two characters
        // throws StringIndexOutOfBoundsException.
        final byte[] cbs = ByteEncoder.encodeChars(code.charAt(0), code.charAt(1));
        assert (cbs.length == 2);

        final byte[] tbs = ByteEncoder.encodeLong(timestamp);
        assert (tbs.length == 8);

        final byte[] rs = ByteEncoder.encodeReserved();
        assert (rs.length == 2);

        // prepare is called before kind, size and bytes are read from the payload, so whatever it
        // sets is in place when they are encoded.
        payload.prepare();

        final byte kind = payload.kind;
        final byte[] kbs = ByteEncoder.encodeByte(kind);
        assert (kbs.length == 1);

        final byte payloadSize = payload.size;
        final byte[] psbs = ByteEncoder.encodeByte(payloadSize);
        assert (psbs.length == 1);

        final byte[] pbs = payload.bytes.clone();
        assert (pbs.length == (payloadSize & 0xFF));

        final byte[] fbs = ByteEncoder.encodeShort(flag);
        assert (fbs.length == 2);

        final byte[] ars = ByteEncoder.encodeReserved();
        assert (ars.length == 2);

        // The frame follows the same order: process runs first, then flag is taken as the data
        // size and data is copied.
        sizedData.process();
        final byte dataSize = sizedData.flag;
        final byte[] dsbs = ByteEncoder.encodeByte(dataSize);
        assert (dsbs.length == 1);

        final byte[] dbs = sizedData.data.clone();
        assert (dbs.length == (dataSize & 0xFF));

        final byte[] rbrs = ByteEncoder.encodeReservedInt();
        assert (rbrs.length == 4);
        final byte[] raws = ByteEncoder.concat(vbs, cbs, tbs, rs, kbs, psbs, pbs, fbs, ars, dsbs, dbs, rbrs);
        return new EncodedPacket(raws);

    }

}
