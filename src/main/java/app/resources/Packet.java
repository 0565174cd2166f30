package app.resources;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One frame of a web socket connection (the framing of RFC 6455): whether it ends its message, its opcode and its
 * payload. Frames read are unmasked with their key; frames written go unmasked (the server's side).
 */
final class Packet {

    static final byte OPCODE_CONTINUATION = 0x0;
    static final byte OPCODE_TEXT = 0x1;
    static final byte OPCODE_BINARY = 0x2;
    static final byte OPCODE_CLOSE = 0x8;

    boolean fin;
    byte opcode;
    byte[] payloadData;
    int payloadLen;

    Packet() {
    }

    Packet(byte opcode, byte[] payload) {
        this.fin = true;
        this.opcode = opcode;
        this.payloadData = payload;
        this.payloadLen = payload.length;
    }

    /** Whether the frame is a control frame (close, ping, pong), which may come between a message's fragments. */
    boolean isControl() {
        return (opcode & 0x8) != 0;
    }

    void readFrom(InputStream in) throws IOException {
        int first = readByte(in);
        fin = (first & 0x80) != 0;
        opcode = (byte) (first & 0x0F);
        int second = readByte(in);
        boolean masked = (second & 0x80) != 0;
        long length = second & 0x7F;
        if (length == 126) {
            length = ((long) readByte(in) << 8) | readByte(in);
        } else if (length == 127) {
            length = 0;
            for (int i = 0; i < 8; i++) {
                length = (length << 8) | readByte(in);
            }
        }
        byte[] mask = masked ? readFully(in, 4) : null;
        payloadLen = (int) length;
        payloadData = readFully(in, payloadLen);
        if (mask != null) {
            for (int i = 0; i < payloadLen; i++) {
                payloadData[i] ^= mask[i % 4];
            }
        }
    }

    void writeTo(OutputStream out) throws IOException {
        out.write((fin ? 0x80 : 0) | (opcode & 0x0F));
        if (payloadLen < 126) {
            out.write(payloadLen);
        } else if (payloadLen <= 0xFFFF) {
            out.write(126);
            out.write(payloadLen >>> 8);
            out.write(payloadLen & 0xFF);
        } else {
            out.write(127);
            long length = payloadLen;
            for (int shift = 56; shift >= 0; shift -= 8) {
                out.write((int) (length >>> shift) & 0xFF);
            }
        }
        out.write(payloadData, 0, payloadLen);
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private static byte[] readFully(InputStream in, int count) throws IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = in.read(bytes, offset, count - offset);
            if (read < 0) {
                throw new EOFException();
            }
            offset += read;
        }
        return bytes;
    }
}
