/*
 * Computes SHA-1 digests and an HMAC built on them. digest calls hashBlocks, which copies
 * initialState into state, pads the message, and loads each 64-byte block's 16 big-endian words
 * into schedule. processBlock then expands the schedule to 80 words, runs four 20-step rounds and
 * adds the result into state. digest serializes state into 20 bytes. hmacSha1 derives inner and
 * outer pads from the key and calls digest twice on one instance. state and schedule are
 * per-instance fields, so one instance must not be used by two threads at once.
 */
package com.mobile.auth.codec;

import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.log.AuthManager;

import app.resources.StringHelper;

import java.util.Locale;

public class Sha1 {

    private static final String logTag = "";
    /**
     * Chaining values copied into the front of state at the start of each digest.
     */
    private final int[] initialState = {};
    /**
     * Five 32-bit chaining words; after the last block they form the digest.
     */
    private int[] state = new int[5];
    /**
     * Message schedule: words 0 to 15 come from the block, and 16 to 79 are expanded in
     * processBlock.
     */
    private int[] schedule = new int[80];

    private int rotateLeft(int n, int bits) {
        // Circular left rotation. The unsigned shift zero-fills, so the high bits wrap to the
        // bottom; for example, rotateLeft(0x80000000, 1) is 1.
        return (n << bits) | (n >>> (32 - bits));
    }

    private int parity(int b, int c, int d) {
        return b ^ c ^ d;
    }

    private int conditional(int b, int c, int d) {
        // Bitwise choice: for each bit, takes c where b is 1 and d where b is 0.
        return (b & c) | ((~b) & d);
    }

    private int majority(int b, int c, int d) {
        // Bitwise majority: a bit is set when at least two of the three inputs have it set.
        return (b & c) | (b & d) | (c & d);
    }

    private int readWord(byte[] buffer, int index) {
        try {
            // Reads four bytes big-endian, so 01 02 03 04 gives 0x01020304; the & 255 stops
            // negative bytes from sign-extending over the higher bits.
            int firstWord = (buffer[index] & 255) << 24;
            int secondWord = (buffer[index + 1] & 255) << 16;
            int thirdWord = (buffer[index + 2] & 255) << 8;
            int fourthWord = buffer[index + 3] & 255;
            return firstWord | secondWord | thirdWord | fourthWord;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
        // Reached only on an out-of-range index; -1 cannot be told apart from a real word
        // 0xFFFFFFFF.
        return -1;
    }

    private void writeWord(int word, byte[] buffer, int index) {
        try {
            // Inverse of readWord: writes the high byte first.
            buffer[index] = (byte) (word >>> 24);
            buffer[index + 1] = (byte) (word >>> 16);
            buffer[index + 2] = (byte) (word >>> 8);
            buffer[index + 3] = (byte) word;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
    }

    private byte[] pad(byte[] msg) {
        try {
            byte[] paddedMsg;

            int messageLength = msg.length;
            // Padding appends a 0x80 byte, then zeros, then the 8-byte big-endian bit length, so
            // the total is a multiple of 64 with the length in the last 8 bytes.
            int remaining = messageLength % 64;
            int totalLength;
            int paddingBytes;

            // For example, a 10-byte message: remaining 10, 45 zero bytes, total 64, since 10 + 1
            // + 45 + 8 = 64.
            if (remaining < 56) {
                paddingBytes = 55 - remaining;
                totalLength = messageLength - remaining + 64;
            } else if (remaining == 56) {
                paddingBytes = 63;
                totalLength = messageLength + 8 + 64;
            } else {
                // For example, remaining 60: 59 zero bytes, total 128, since 60 + 1 + 59 + 8 =
                // 128.
                paddingBytes = 63 - remaining + 56;
                totalLength = messageLength + 64 - remaining + 64;
            }

            paddedMsg = new byte[totalLength];
            System.arraycopy(msg, 0, paddedMsg, 0, messageLength);
            paddedMsg[messageLength] = (byte) 128;

            int pos = messageLength + 1;
            for (int i = 0; i < paddingBytes; i++, pos++) {
                paddedMsg[pos] = 0;
            }

            // The 8L keeps the multiplication in long, so lengths past 2^28 bytes do not overflow
            // int.
            long bitLength = messageLength * 8L;
            byte b8 = (byte) (bitLength & 0xFF);
            byte b7 = (byte) ((bitLength >> 8) & 0xFF);
            byte b6 = (byte) ((bitLength >> 16) & 0xFF);
            byte b5 = (byte) ((bitLength >> 24) & 0xFF);
            byte b4 = (byte) ((bitLength >> 32) & 0xFF);
            byte b3 = (byte) ((bitLength >> 40) & 0xFF);
            byte b2 = (byte) ((bitLength >> 48) & 0xFF);
            byte b1 = (byte) (bitLength >> 56);

            // The bit length is stored most significant byte first.
            paddedMsg[pos++] = b1;
            paddedMsg[pos++] = b2;
            paddedMsg[pos++] = b3;
            paddedMsg[pos++] = b4;
            paddedMsg[pos++] = b5;
            paddedMsg[pos++] = b6;
            paddedMsg[pos++] = b7;
            paddedMsg[pos++] = b8;

            return paddedMsg;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
        return null;
    }

    private int hashBlocks(byte[] message) {
        try {
            System.arraycopy(initialState, 0, state, 0, initialState.length);
            byte[] paddedMsg = pad(message);
            // The padded length is always a multiple of 64, so this division has no remainder.
            int blocks = paddedMsg.length / 64;

            for (int i = 0; i < blocks; i++) {
                for (int t = 0; t < 16; t++) {
                    // Word t of block i starts at byte i * 64 + t * 4.
                    schedule[t] = readWord(paddedMsg, (i * 64) + (t * 4));
                }

                processBlock();
            }

            // Returns the digest size in bytes (160 bits, 20 bytes); digest does not use this
            // value.
            return 160 / 8;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
        return -1;
    }

    private void processBlock() {
        try {
            // Each word is the rotate-by-one of the XOR of the words 3, 8, 14 and 16 positions
            // back.
            for (int t = 16; t <= 79; t++) {
                schedule[t] = rotateLeft(schedule[t - 3] ^ schedule[t - 8] ^ schedule[t - 14] ^ schedule[t - 16], 1);
            }

            // Working copy of the chaining values, so state keeps the block's input until the
            // final addition.
            int[] variables = new int[5];
            for (int i = 0; i < variables.length; i++) {
                variables[i] = state[i];
            }

            // One constant per 20-step round, in round order.
            int[] K = {0x5a827999, 0x6ed9eba1, 0x8f1bbcdc, 0xca62c1d6};

            for (int t = 0; t <= 19; t++) {
                // Each step combines a rotated by 5, the round function of b, c and d, e, the
                // schedule word and the constant, with int addition wrapping mod 2^32. The
                // registers then shift down by one, with b rotated by 30 into c.
                int temp = rotateLeft(variables[0], 5) + conditional(variables[1], variables[2], variables[3]) + variables[4] + schedule[t] + K[0];
                variables[4] = variables[3];
                variables[3] = variables[2];
                variables[2] = rotateLeft(variables[1], 30);
                variables[1] = variables[0];
                variables[0] = temp;
            }

            for (int t = 20; t <= 39; t++) {
                // Rounds two and four use parity; round three uses majority.
                int temp = rotateLeft(variables[0], 5) + parity(variables[1], variables[2], variables[3]) + variables[4] + schedule[t] + K[1];
                variables[4] = variables[3];
                variables[3] = variables[2];
                variables[2] = rotateLeft(variables[1], 30);
                variables[1] = variables[0];
                variables[0] = temp;
            }

            for (int t = 40; t <= 59; t++) {
                int temp = rotateLeft(variables[0], 5) + majority(variables[1], variables[2], variables[3]) + variables[4] + schedule[t] + K[2];
                variables[4] = variables[3];
                variables[3] = variables[2];
                variables[2] = rotateLeft(variables[1], 30);
                variables[1] = variables[0];
                variables[0] = temp;
            }

            for (int t = 60; t <= 79; t++) {
                int temp = rotateLeft(variables[0], 5) + parity(variables[1], variables[2], variables[3]) + variables[4] + schedule[t] + K[3];
                variables[4] = variables[3];
                variables[3] = variables[2];
                variables[2] = rotateLeft(variables[1], 30);
                variables[1] = variables[0];
                variables[0] = temp;
            }

            for (int i = 0; i < variables.length; i++) {
                // Adding the compressed values into state chains each block to the next.
                state[i] += variables[i];
            }

            for (int i = 0; i < schedule.length; i++) {
                // The schedule is zeroed after each block and refilled before the next one.
                schedule[i] = 0;
            }
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
    }

    public byte[] digest(byte[] st) {
        try {
            hashBlocks(st);
            // Five words of four bytes each make 20 bytes.
            byte[] result = new byte[20];
            for (int i = 0; i < state.length; i++) {
                writeWord(state[i], result, i * 4);
            }

            return result;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
        return null;
    }

    public static String toHex(byte[] hash) {
        try {
            StringBuilder sb = new StringBuilder("");
            if (hash != null && hash.length > 0) {
                for (int i = 0; i < hash.length; i++) {
                    // Each byte becomes two uppercase hex digits; a fixed Locale keeps
                    // upper-casing independent of the device default.
                    String hex = Integer.toHexString(hash[i] & 0xFF).toUpperCase(Locale.CHINA);
                    if (hex.length() < 2) {
                        // Single-digit values get a leading zero: 0x0A gives "A", written as "0A".
                        sb.append(0);
                    }
                    sb.append(hex);
                }
            } else {
                // Null or empty input yields null, not an empty string.
                return null;
            }
            return sb.toString();
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
        return null;
    }

    private static byte[] concat(byte[] one, byte[] two) {
        try {
            // A null array throws here, and the method returns null.
            byte[] result = new byte[one.length + two.length];
            for (int i = 0; i < one.length; i++) {
                result[i] = one[i];
            }
            for (int i = 0; i < two.length; i++) {
                result[one.length + i] = two[i];
            }
            return result;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
        return null;
    }

    public static byte[] hmacSha1(String message, String key) {
        try {
            // A null or empty key is logged and rejected before any hashing.
            if (TextUtils.isEmpty(key)) {
                AuthManager.log(logTag, StringHelper.decodeString(""));
                return null;
            }
            try {
                byte[] ipad = new byte[64];
                byte[] opad = new byte[64];

                byte[] messageBytes = null;
                byte[] k = new byte[64];
                byte[] hashedKey = null;

                // The message is converted through HexCodec.toBytes rather than getBytes.
                messageBytes = HexCodec.toBytes(message);

                int keyLength = key.length();

                Sha1 sha1 = new Sha1();

                byte[] keyBytes = null;

                // The branch depends on the key string's character count. Longer keys are
                // converted, hashed to 20 bytes and copied into k, and keyLength becomes 20.
                if (key.length() > 64) {
                    hashedKey = sha1.digest(HexCodec.toBytes(key));
                    keyLength = hashedKey.length;

                    for (int i = 0; i < keyLength; i++) {
                        k[i] = hashedKey[i];
                    }

                } else {
                    // Shorter keys are converted and copied directly. More than 64 converted bytes
                    // would overrun k, which is caught below and ends in null.
                    keyBytes = HexCodec.toBytes(key);

                    for (int i = 0; i < keyBytes.length; i++) {
                        k[i] = keyBytes[i];
                    }
                }

                for (int i = keyLength; i < 64; i++) {
                    k[i] = 0;
                }

                for (int i = 0; i < 64; i++) {
                    // The key block is XORed with 0x36 for the inner pad and 0x5C for the outer
                    // pad.
                    ipad[i] = (byte) ((int) k[i] ^ 0x36);
                    opad[i] = (byte) ((int) k[i] ^ 0x5C);
                }

                // The result is H(outer pad || H(inner pad || message)); the inner digest feeds
                // the outer one.
                byte[] tmpHash = sha1.digest(concat(ipad, messageBytes));
                byte[] completeHash = sha1.digest(concat(opad, tmpHash));
                return completeHash;
            } catch (Throwable t) {
                // Inner failures are logged, and the method returns null at the end.
                AuthManager.logError(logTag, StringHelper.decodeString(""), t);
            }
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
        return null;
    }
}
