/*
 * Serializes four strings (app name, device id, channel, extra info), each as a one-byte length
 * followed by its bytes. Both constructors start every field as an empty string. The four-argument
 * constructor keeps that empty string for any null argument, so encode can call getBytes on every
 * field.
 */
package com.igexin.push.d.message;

import com.igexin.log.LogHelper;

import app.resources.StringHelper;

public final class ClientInfoPacket extends BasePacket {
    public static final int TYPE = 6;
    String appName;
    String channel;
    String deviceId;
    String extraInfo;

    public ClientInfoPacket() {
        this.appName = "";
        this.deviceId = "";
        this.channel = "";
        this.extraInfo = "";
        this.type = TYPE;
        this.flags = 20;
    }

    public ClientInfoPacket(String str, String str2, String str3, String str4) {
        this.appName = "";
        this.deviceId = "";
        this.channel = "";
        this.extraInfo = "";
        this.type = TYPE;
        this.flags = 20;
        // A null argument leaves the field as an empty string instead of storing null.
        this.appName = str == null ? this.appName : str;
        this.deviceId = str2 == null ? this.deviceId : str2;
        this.channel = str3 == null ? this.channel : str3;
        this.extraInfo = str4 == null ? this.extraInfo : str4;
    }

    private String getChannel() {
        return this.channel;
    }

    @Override
    public final void clear() {
        // After clear every field is null, so encode throws until the fields are set again.
        this.appName = null;
        this.deviceId = null;
        this.channel = null;
        this.extraInfo = null;
    }

    @Override
    public final void decode(byte[] bArr) {
        // Any exception, including an out-of-range length in a truncated body, is logged, and
        // fields decoded up to that point keep their new values.
        try {
            int i = bArr[0] & 255;
            this.appName = new String(bArr, 1, i, StringHelper.decodeString(""));
            // i2 tracks the offset of the next length byte: a first length of 3 puts the device-id
            // length at offset 4.
            int i2 = i + 1;
            i = bArr[i2] & 255;
            this.deviceId = new String(bArr, i2 + 1, i, StringHelper.decodeString(""));
            i2 += i + 1;
            i = bArr[i2] & 255;
            this.channel = new String(bArr, i2 + 1, i, StringHelper.decodeString(""));
            i2 += i + 1;
            i = bArr[i2] & 255;
            this.extraInfo = new String(bArr, i2 + 1, i, StringHelper.decodeString(""));
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
    }

    @Override
    public final byte[] encode() {
        // getBytes here uses the platform default charset, while decode uses a named one.
        byte[] bytes = this.deviceId.getBytes();
        byte[] bytes2 = this.appName.getBytes();
        byte[] bytes3 = this.channel.getBytes();
        byte[] bytes4 = this.extraInfo.getBytes();
        // One length byte per string plus all contents; a string over 255 bytes has its length
        // truncated by the byte cast.
        byte[] bArr = new byte[((((((bytes.length + bytes2.length) + bytes3.length) + bytes4.length) + 1) + 1) + 1) + 1];
        int i = 0 + 1;
        // Encode order is deviceId, then appName, channel and extraInfo.
        bArr[0] = (byte) bytes.length;
        System.arraycopy(bytes, 0, bArr, i, bytes.length);
        i += bytes.length;
        bArr[i] = (byte) bytes2.length;
        i++;
        System.arraycopy(bytes2, 0, bArr, i, bytes2.length);
        i += bytes2.length;
        bArr[i] = (byte) bytes3.length;
        i++;
        System.arraycopy(bytes3, 0, bArr, i, bytes3.length);
        i += bytes3.length;
        bArr[i] = (byte) bytes4.length;
        System.arraycopy(bytes4, 0, bArr, i + 1, bytes4.length);
        return bArr;
    }
}
