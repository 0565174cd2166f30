/*
 * Converts between typed packets and frames as one node of a route chain: handle wraps a single
 * packet or a packet array into frames carrying each packet's type code and encoded bytes, and
 * transform picks a packet class by a frame's type code, decodes the frame data into it, then
 * filters it by frame version. Version 1 frames, and version 7 frames with encrypt type 32,
 * survive only when isCommandAck accepts them; other version 7 frames pass through decoded.
 */
package com.igexin.push.d.codec;

import com.igexin.c.a.codec.RouteNode;
import com.igexin.log.LogHelper;
import com.igexin.push.d.message.AckMessage;
import com.igexin.push.d.message.AckPacket;
import com.igexin.push.d.message.BasePacket;
import com.igexin.push.d.message.ControlPacket;
import com.igexin.push.d.message.Frame;
import com.igexin.push.d.message.MessagePacket;
import com.igexin.push.d.message.PingMessage;
import com.igexin.push.d.message.PushMessage;
import com.igexin.push.d.message.ResponsePacket;

import app.resources.StringHelper;

import org.json.JSONObject;

public final class CommandCodec extends RouteNode {
    private static final String TAG = StringHelper.decodeString("");

    /**
     * PacketCodec.defaultMode discards the constructed node, so insertBefore(prev) here is the
     * only link between this codec and prev.
     */
    public CommandCodec(String name, RouteNode prev) {
        super(name, (byte) 0);

        insertBefore(prev);
    }

    /**
     * True only for a type 26 frame whose MessagePacket has flag128 set and a payload that parses
     * as a JSON object holding a given key whose string value equals an expected text. A payload
     * that is not a String or not valid JSON lands in the catch, is logged, and gives false.
     */
    private static boolean isCommandAck(Frame frame, BasePacket msg) {
        if (frame.type != 26) {
            return false;
        }

        // The cast holds because parseMessage builds a MessagePacket for type 26 before calling
        // this.
        MessagePacket message = (MessagePacket) msg;
        if (message.isFlag128() && message.payload != null) {
            try {
                JSONObject jsonObject = new JSONObject((String) message.payload);
                if (jsonObject.has(StringHelper.decodeString(""))) {
                    String action = jsonObject.getString(StringHelper.decodeString(""));
                    if (action != null && action.equals(StringHelper.decodeString(""))) {
                        return true;
                    }
                }
            } catch (Exception e) {
                LogHelper.logThrowable(e);
                LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(e.toString()).toString(),
                        new Object[0]);
            }
        }

        return false;
    }

    private static BasePacket parseMessage(Object msg) throws Exception {
        if (msg == null) {
            return null;
        }

        Frame frame = (Frame) msg;
        BasePacket message;

        if (frame.type == 0) {
            message = new PingMessage();
        } else if (frame.type == 5) {
            message = new ControlPacket();
        } else if (frame.type == 9) {
            message = new PushMessage();
        } else if (frame.type == 20) {
            message = new ResponsePacket();
        } else if (frame.type == 26) {
            message = new MessagePacket();
        } else if (frame.type == 37) {
            message = new AckPacket();
        } else if (frame.type == 97) {
            message = new AckMessage();
        } else {
            // Any type code not listed leaves message null, which the next check turns into a null
            // result without decoding anything.
            message = null;
        }

        if (!((frame.version == 1 || frame.version == 7) && message != null)) {
            return null;
        }

        // Decoding has to come before the filters below because isCommandAck reads the decoded
        // flag and payload.
        message.decode(frame.data);

        if (frame.version == 7) {
            if (frame.encryptType == 32) {
                if (isCommandAck(frame, message)) {
                    return message;
                } else {
                    LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
                    return null;
                }
            }
        } else if (isCommandAck(frame, message)) {
            return message;
        } else {
            return null;
        }

        return message;
    }

    @Override
    public final Object handle(Object arg) throws Exception {
        // A single packet also carries its flags and options into the frame. The array branch
        // below copies only type and data, so those frames keep whatever flags and options a new
        // Frame starts with.
        if (arg instanceof BasePacket) {
            // pack
            BasePacket message = (BasePacket) arg;
            Frame frame = new Frame();
            frame.type = (byte) message.type;
            frame.setData(message.encode());
            frame.flags = message.flags;
            frame.options = message.options;
            return frame;
        }

        if (arg instanceof BasePacket[]) {
            BasePacket[] messages = (BasePacket[]) arg;
            Frame[] frames = new Frame[messages.length];

            for (int i = 0; i < messages.length; i++) {
                frames[i] = new Frame();
                frames[i].type = (byte) messages[i].type;
                frames[i].setData(messages[i].encode());
            }
            return frames;
        }

        // Any input that is neither a packet nor a packet array yields null.
        return null;
    }

    @Override
    public final Object transform(Object arg) throws Exception {
        return parseMessage(arg);
    }
}
