/*
 * Common base for packet bodies: it holds the header fields type, flags, options and version, and
 * declares the decode/encode pair each subclass implements. typeOf and nameOf translate between a
 * charset name and a small code kept in the low six bits of a header byte. AckPacket,
 * ControlPacket and DataPacket use these to tag their strings. getType returns the type each
 * subclass assigns in its constructor.
 */
package com.igexin.push.d.message;

import com.igexin.core.base.message.BaseMessage;

import app.resources.StringHelper;

public abstract class BasePacket extends BaseMessage {
    public static final int TYPE_CLOSE = 27;
    public static final int TYPE_BINARY = 192;
    public static final int TYPE_CONNECT = 1;
    public static final int TYPE_CONNECT_ACK = 2;
    public static final int TYPE_MESSAGE = 25;
    public static final int TYPE_MESSAGE_ACK = 26;
    public static final int TYPE_NOTIFY = 33;// 0x21
    public static final int TYPE_PING = 16;
    public static final int TYPE_PONG = 17;
    public byte flags;
    public byte options;
    public int type;
    public byte version;

    public BasePacket() {
        // Default version is 11; LoginPacket additionally ORs 16 into it.
        this.version = 0xB;
    }

    /**
     * Tests the name against a chain of decoded names, and the first match picks the code. A name
     * matching none returns 1, so the results are always one of 1, 2, 16, 17, 25, 26, 27 or 33. A
     * null name throws from equals.
     */
    protected static int typeOf(String str) {
        int type = TYPE_CONNECT;
        if (!str.equals(StringHelper.decodeString(""))) {
            if (!str.equals(StringHelper.decodeString(""))) {
                if (!str.equals(StringHelper.decodeString(""))) {
                    if (!str.equals(StringHelper.decodeString(""))) {
                        if (str.equals(StringHelper.decodeString(""))) {
                            type = 25;
                        } else {
                            if (str.equals(StringHelper.decodeString(""))) {
                                type = 26;
                            } else {
                                if (str.equals(StringHelper.decodeString(""))) {
                                    type = 27;
                                } else {
                                    if (str.equals(StringHelper.decodeString(""))) {
                                        return TYPE_NOTIFY; // 0x21
                                    }
                                    return TYPE_CONNECT;
                                }
                            }
                        }
                    } else {
                        type = TYPE_PONG;
                    }
                } else {
                    type = TYPE_PING;
                }
            } else {
                type = TYPE_CONNECT_ACK;
            }
        }
        return type;
    }

    protected static String nameOf(byte b) {

        // Masking with 63 drops the reply and has-string bits, so only the encoding code selects
        // the name; unknown codes fall to the default.
        switch (b & 63) {
            case 2:
                return StringHelper.decodeString("");
            case TYPE_PING /*16*/:
                return StringHelper.decodeString("");
            case TYPE_PONG /*17*/:
                return StringHelper.decodeString("");
            case TYPE_NOTIFY /*33*/:
                return StringHelper.decodeString("");
            case 25:
                return StringHelper.decodeString("");
            case 26:
                return StringHelper.decodeString("");
            case 27:
                return StringHelper.decodeString("");
            default:
                return StringHelper.decodeString("");
        }
    }

    @Override
    public final int getType() {
        return this.type;
    }

    /**
     * Fills the packet's fields from a body already stripped of any outer header.
     */
    public abstract void decode(byte[] bArr);

    /**
     * Builds the body bytes from the current fields.
     */
    public abstract byte[] encode();

    @Override
    public void clear() {
    }
}
