/*
 * Encodes and decodes a body made of a flag byte, an optional length-prefixed string and a
 * trailing 64-bit value. The flag byte carries a reply bit (64) and a has-string bit (128). Its
 * low six bits hold an encoding code, which BasePacket.nameOf and typeOf convert to and from a
 * charset name. encode writes the same layout that decode reads.
 */
package com.igexin.push.d.message;

import com.igexin.c.a.codec.AddressParser;
import com.igexin.log.LogHelper;

public final class AckPacket extends BasePacket {
    public static final int TYPE = 37;
    public String encoding;
    public boolean hasString;
    public boolean replyFlag;
    public String text;
    public long value;

    public AckPacket() {
        this.type = 37;
    }

    @Override
    public final void clear() {
        this.text = null;
        this.encoding = null;
        this.value = 0;
    }

    @Override
    public final void decode(byte[] bArr) {
        int i = 1;
        byte b = bArr[0];
        // Bits are tested independently, so a flag byte of 192 means both reply and has-string.
        this.replyFlag = (b & 64) != 0;
        this.hasString = (b & 128) != 0;
        if (this.hasString) {
            this.encoding = nameOf(b);
            int length = AddressParser.readShort(bArr, 1);
            // Offset past the string is one flag byte plus two length bytes plus the string bytes,
            // so a length of 5 puts the value at offset 8.
            i = 1 + (length + 2);
            try {
                this.text = new String(bArr, 3, length, this.encoding);
            } catch (Exception e) {
                LogHelper.logThrowable(e);
            }
        }
        // The value is read only when bytes remain after the string, so a header-only body leaves
        // value as it was.
        if (bArr.length > i) {
            this.value = AddressParser.readLong(bArr, i);
        }
    }

    @Override
    public final byte[] encode() {
        byte b = this.replyFlag ? (byte) 64 : (byte) 0;
        boolean hasString = this.hasString;
        int i = 1;
        byte[] bytes = null;
        int length;
        int i2;
        if (hasString) {
            byte header = (byte) (b | 128);
            try {
                bytes = this.text.getBytes(this.encoding);
                length = bytes.length;
                i2 = length + 3;
            } catch (Exception e) {
                LogHelper.logThrowable(e);
                // If the charset lookup fails, the string is written as zero-length while keeping
                // the flag byte and the two length bytes.
                i2 = 3;
                length = 0;
            }
            // Combining the charset's code into the header lets decode recover the encoding
            // through nameOf.
            b = (byte) (header | typeOf(this.encoding));
        } else {
            length = 0;
            i2 = 1;
        }
        // Eight bytes are always reserved for the trailing long.
        i2 += 8;
        byte[] bArr = new byte[i2];
        bArr[0] = b;
        if (this.hasString) {
            i = AddressParser.writeShort(length, bArr, 1);
            if (bytes != null) {
                AddressParser.copyBytes(bytes, bArr, 3, length);
                i = length + 3;
            }
        }
        AddressParser.writeLong(this.value, bArr, i);
        return bArr;
    }
}
