// Stand-in for the push SDK's byte and address helper com.igexin.c.a.codec.AddressParser (its engine class is not in
// the tree and not served): big-endian reads and writes into byte arrays (each write returns the bytes written),
// base-128 lengths (high bit set while more bytes follow, as the packets' decoders read them), gzip, base64, and
// an address split into {scheme, host, port, path, file, query}. Only the members that the tree calls.
package com.igexin.c.a.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class AddressParser {

    private AddressParser() {
    }

    public static void copy(byte[] src, byte[] dst, int offset, int length) {
        System.arraycopy(src, 0, dst, offset, length);
    }

    public static void copyBytes(byte[] src, byte[] dst, int offset, int length) {
        System.arraycopy(src, 0, dst, offset, length);
    }

    public static int writeBytes(byte[] src, byte[] dst, int offset, int length) {
        System.arraycopy(src, 0, dst, offset, length);
        return length;
    }

    public static int writeShort(int value, byte[] dst, int offset) {
        dst[offset] = (byte) (value >> 8);
        dst[offset + 1] = (byte) value;
        return 2;
    }

    public static int putShort(short value, byte[] dst, int offset) {
        return writeShort(value, dst, offset);
    }

    public static int writeInt(int value, byte[] dst, int offset) {
        for (int i = 0; i < 4; i++) {
            dst[offset + i] = (byte) (value >> (24 - 8 * i));
        }
        return 4;
    }

    public static int putInt(int value, byte[] dst, int offset) {
        return writeInt(value, dst, offset);
    }

    public static int writeLong(long value, byte[] dst, int offset) {
        for (int i = 0; i < 8; i++) {
            dst[offset + i] = (byte) (value >> (56 - 8 * i));
        }
        return 8;
    }

    public static short readShort(byte[] src, int offset) {
        return (short) (((src[offset] & 0xFF) << 8) | (src[offset + 1] & 0xFF));
    }

    public static int readInt(byte[] src, int offset) {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (src[offset + i] & 0xFF);
        }
        return value;
    }

    public static long readLong(byte[] src, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (src[offset + i] & 0xFF);
        }
        return value;
    }

    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        writeInt(value, bytes, 0);
        return bytes;
    }

    public static byte[] toVarIntBytes(int length) {
        int count = 1;
        for (int rest = length >>> 7; rest != 0; rest >>>= 7) {
            count++;
        }
        byte[] bytes = new byte[count];
        for (int i = count - 1, rest = length; i >= 0; i--, rest >>>= 7) {
            bytes[i] = (byte) ((rest & 0x7F) | (i < count - 1 ? 0x80 : 0));
        }
        return bytes;
    }

    public static byte[] encodeLength(int length) {
        return toVarIntBytes(length);
    }

    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static byte[] compress(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    public static byte[] decompress(byte[] data) {
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = gzip.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Splits an address into {scheme, host, port, path, file, query}; missing parts are "". */
    public static String[] parse(String address) {
        String[] parts = {"", "", "", "", "", ""};
        String rest = address;
        int scheme = rest.indexOf("://");
        if (scheme >= 0) {
            parts[0] = rest.substring(0, scheme);
            rest = rest.substring(scheme + 3);
        }
        int query = rest.indexOf('?');
        if (query >= 0) {
            parts[5] = rest.substring(query + 1);
            rest = rest.substring(0, query);
        }
        int slash = rest.indexOf('/');
        String authority = slash >= 0 ? rest.substring(0, slash) : rest;
        String path = slash >= 0 ? rest.substring(slash) : "";
        int colon = authority.lastIndexOf(':');
        parts[1] = colon >= 0 ? authority.substring(0, colon) : authority;
        parts[2] = colon >= 0 ? authority.substring(colon + 1) : "";
        int last = path.lastIndexOf('/');
        if (last >= 0) {
            parts[3] = path.substring(0, last);
            parts[4] = path.substring(last + 1);
        }
        return parts;
    }

    public static String[] parseAddress(String address) {
        return parse(address);
    }
}
