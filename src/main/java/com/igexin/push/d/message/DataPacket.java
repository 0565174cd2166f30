/*
 * Encodes and decodes a message body laid out as a two-byte id, a flag/encoding byte, an 8-byte
 * timestamp, and a byte-length key. Next come a payload and an extra block, each preceded by a
 * variable-length length, and then a byte-length content string. The top two bits of the flag byte
 * go into flags2: 192 means the payload is raw bytes, anything else means it is text in the named
 * encoding. encode also sets the 128 bit of flags when the body reaches
 * ConnectConfig.packetSizeThreshold.
 */
package com.igexin.push.d.message;

import com.igexin.c.a.codec.AddressParser;
import com.igexin.log.LogHelper;
import com.igexin.push.config.ConnectConfig;

import app.resources.StringHelper;

public class DataPacket extends BasePacket {
    public static final int TYPE = 25;
    public String content;
    public Object extra;
    public String key;
    public int messageId;
    public Object payload;
    public String serviceName;
    public String sessionId;
    public String deviceToken;
    public int flags2;
    public String encoding;
    public long timestamp;

    public DataPacket() {
        content = "";
        encoding = StringHelper.decodeString("");
        sessionId = StringHelper.decodeString("");
        deviceToken = StringHelper.decodeString("");
        serviceName = StringHelper.decodeString("");
        type = TYPE_MESSAGE;
        flags = 20;
    }

    /**
     * These helpers compare the whole flags2 value, so 192 counts as binary but not as request or
     * reply.
     */
    private boolean isRequest() {
        return flags2 == 128;
    }

    private boolean isReply() {
        return flags2 == 64;
    }

    private boolean isBinary() {
        return flags2 == 192;
    }

    private void setRequestFlag() {
        flags2 = 128;
    }

    private void setReplyFlag() {
        flags2 = 64;
    }

    private void setBinaryFlag() {
        flags2 = 192;
    }

    @Override
    public final void clear() {
        key = null;
        payload = null;
        extra = null;
        encoding = null;
    }

    @Override
    public final void decode(byte[] bArr) {
        this.messageId = AddressParser.readShort(bArr, 0);
        // Only the top two bits are kept; nameOf ignores them and reads the low six.
        this.flags2 = bArr[2] & 192;
        this.encoding = nameOf(bArr[2]);
        this.timestamp = AddressParser.readLong(bArr, 3);
        // The key length is one byte at offset 11, and the key starts at offset 12.
        int i = bArr[11] & 255;
        try {
            this.key = new String(bArr, 12, i, this.encoding);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }

        // lengths are stored 7 bits per byte, high bit set while more bytes follow
        int i3 = i + 12;
        int i2 = 0;
        int length;
        while (true) {
            // A body that ends inside a length stops decode, leaving payload, extra and content
            // unset.
            if (i3 >= bArr.length) {
                return;
            }
            // Earlier bytes are the high-order groups: bytes 0x81 then 0x05 give 1, shifted to
            // 128, then 128 OR 5 = 133.
            length = i2 | (bArr[i3] & 127);
            if ((bArr[i3] & 128) == 0) {
                break;
            }
            i2 = length << 7;
            i3++;
        }
        i3++;
        // A claimed length longer than the remaining bytes, or negative from shift overflow, ends
        // decode silently.
        if (length < 0 || length > bArr.length - i3) {
            return;
        }
        if (length > 0) {
            // Binary packets copy the payload as bytes; all others decode it as text, leaving it
            // null if the charset fails.
            if (this.flags2 == 192) {
                this.payload = new byte[length];
                System.arraycopy(bArr, i3, this.payload, 0, length);
            } else {
                try {
                    this.payload = new String(bArr, i3, length, this.encoding);
                } catch (Exception e2) {
                    LogHelper.logThrowable(e2);
                }
            }
        }
        // The offset moves past the payload even when its length is zero.
        i3 += length;

        int i4 = 0;
        int length2;
        while (true) {
            if (i3 >= bArr.length) {
                return;
            }
            length2 = i4 | (bArr[i3] & 127);
            if ((bArr[i3] & 128) == 0) {
                break;
            }
            i4 = length2 << 7;
            i3++;
        }
        i3++;
        // Same bounds rule as for the payload, applied to the extra block.
        if (length2 < 0 || length2 > bArr.length - i3) {
            return;
        }
        if (length2 > 0) {
            this.extra = new byte[length2];
            System.arraycopy(bArr, i3, this.extra, 0, length2);
        }
        i3 += length2;
        // Remaining bytes are a one-byte content length followed by the content.
        if (bArr.length > i3) {
            try {
                this.content = new String(bArr, i3 + 1, bArr[i3] & 255, this.encoding);
            } catch (Exception e3) {
                LogHelper.logThrowable(e3);
            }
        }
    }

    @Override
    public final byte[] encode() {
        byte[] bArr = null;
        try {
            byte[] bytes;
            byte[] bytes2;
            // A null key, payload or content, or a payload of the wrong class, throws; the catch
            // then logs it and encode returns null.
            byte[] bytes3 = this.key.getBytes(this.encoding);
            // An empty-string payload is written with length zero; the payload is cast to bytes
            // only when flags2 is exactly 192.
            if ("".equals(this.payload)) {
                bytes2 = null;
            } else if (this.flags2 == 192) {
                bytes2 = (byte[]) this.payload;
            } else {
                bytes2 = ((String) this.payload).getBytes(this.encoding);
            }
            if (this.extra != null) {
                bytes = (byte[]) this.extra;
            } else {
                bytes = null;
            }
            byte[] bytes4 = this.content.getBytes(this.encoding);
            int length = bytes2 == null ? 0 : bytes2.length;
            int length2 = bytes == null ? 0 : bytes.length;
            byte[] lengthBytes = AddressParser.toVarIntBytes(length);
            byte[] lengthBytes2 = AddressParser.toVarIntBytes(length2);
            // The constant 13 covers the 2 id bytes, the flag byte, 8 timestamp bytes, the
            // key-length byte and the content-length byte.
            bArr = new byte[((((((((bytes3.length + 13) + lengthBytes.length) + length) + lengthBytes2.length) + length2) + bytes4.length)))];

            AddressParser.writeShort(this.messageId, bArr, 0);
            // The flag byte merges the request/reply/binary bits with the encoding code so decode
            // can recover both.
            bArr[2] = (byte) (this.flags2 | typeOf(this.encoding));
            AddressParser.writeLong(this.timestamp, bArr, 3);
            bArr[11] = (byte) bytes3.length;
            AddressParser.copyBytes(bytes3, bArr, 12, bytes3.length);
            int length3 = bytes3.length + 12;
            AddressParser.copyBytes(lengthBytes, bArr, length3, lengthBytes.length);
            length3 += lengthBytes.length;
            if (length > 0) {
                AddressParser.copyBytes(bytes2, bArr, length3, length);
                length3 += length;
            }
            AddressParser.copyBytes(lengthBytes2, bArr, length3, lengthBytes2.length);
            length3 += lengthBytes2.length;
            if (length2 > 0) {
                AddressParser.copyBytes(bytes, bArr, length3, length2);
                length3 += length2;
            }
            // Content length is one byte, so content over 255 bytes has its length wrap.
            bArr[length3] = (byte) bytes4.length;
            length3++;
            AddressParser.copyBytes(bytes4, bArr, length3, bytes4.length);

        } catch (Exception e) {
            LogHelper.logThrowable(e);

        }
        // Large bodies are marked by setting bit 128 of flags; a failed encode leaves flags
        // unchanged.
        if (bArr != null && bArr.length >= ConnectConfig.packetSizeThreshold) {
            this.flags = (byte) (this.flags | 128);
        }
        return bArr;
    }
}
