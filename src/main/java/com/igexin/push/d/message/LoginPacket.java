/*
 * Builds and parses a body holding a client name with binary and signature fields. The constructor
 * sets flags to 4 and ORs 16 into the base version. encode writes a zero byte, the length-prefixed
 * name, a two-byte-length key from CryptoUtils, and a one-byte-length time value. decode reads a
 * version byte, the name, a one-byte-length token and a one-byte-length sign string.
 */
package com.igexin.push.d.message;

import com.igexin.c.a.codec.AddressParser;
import com.igexin.log.LogHelper;
import com.igexin.push.util.CryptoUtils;

import app.resources.StringHelper;

public final class LoginPacket extends BasePacket {
    public static final int TYPE = 96;
    public String clientName;
    private byte[] token;
    private String sign;
    private byte protocolVersion;

    public LoginPacket() {
        this.type = TYPE;
        this.flags = (byte) 4;
        this.version = (byte) (this.version | 16);
    }

    /**
     * Returns an empty string rather than throwing on a bad range or charset.
     */
    private static String readString(byte[] bArr, int i, int i2) {
        try {
            return new String(bArr, i, i2, StringHelper.decodeString(""));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final void decode(byte[] bArr) {
        try {
            this.protocolVersion = bArr[0];
            int i = bArr[1] & 255;
            this.clientName = readString(bArr, 2, i);
            // The token length sits right after the name: a 5-byte name puts it at offset 7.
            int i2 = bArr[i + 2] & 255;
            this.token = new byte[i2];
            System.arraycopy(bArr, i + 3, this.token, 0, i2);
            i += 3 + i2;
            i2 = bArr[i] & 255;
            this.sign = readString(bArr, i + 1, i2);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
    }

    @Override
    public final byte[] encode() {
        byte[] bytes = this.clientName.getBytes();
        // The current time in whole seconds, narrowed to an int, is passed through
        // CryptoUtils.xorEncode before being written.
        int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
        byte[] timeBytes = CryptoUtils.xorEncode(AddressParser.intToBytes(currentTimeMillis));
        byte[] keyBytes = CryptoUtils.getKeyBytes();
        // Size is the zero byte and name-length byte, the name, two key-length bytes, the key, one
        // time-length byte and the time bytes.
        byte[] bArr = new byte[((((bytes.length + 2) + 2) + keyBytes.length) + 1) + timeBytes.length];
        bArr[0] = (byte) 0;
        bArr[1] = (byte) ((byte) bytes.length);
        AddressParser.copyBytes(bytes, bArr, 2, bytes.length);
        int i = bytes.length + 2;
        i += AddressParser.writeShort((short) keyBytes.length, bArr, i);
        AddressParser.copyBytes(keyBytes, bArr, i, keyBytes.length);
        i += keyBytes.length;
        bArr[i] = (byte) ((byte) timeBytes.length);
        AddressParser.copyBytes(timeBytes, bArr, i + 1, timeBytes.length);
        return bArr;
    }
}
