/*
 * Decodes a stream of characters into bytes, turning each group of four symbols into up to three
 * bytes that read() hands out one at a time. Each symbol's value is its index in a character table
 * returned by jIQd.Prj. Carriage returns and line feeds are skipped, '=' marks padding, and any
 * other character raises IOException. A group that ends in padding gives one or two bytes, and the
 * source must end right after it. Decoded bytes wait in decoded while decodedPos tracks the next
 * one, and eof stops any further reads from the source.
 */
package com.igexin.c.a.codec;

import app.resources.jIQd;

import java.io.IOException;
import java.io.InputStream;

public final class Base64InputStream extends InputStream
{
    private java.io.InputStream in;

    private boolean eof;

    /**
     * Bytes of the most recently decoded group. Null before the first read, and set back to null
     * once the source has ended cleanly.
     */
    private int[] decoded;

    /**
     * Index in decoded of the next byte to return. read() sets it back to 0 after each new group.
     */
    private int decodedPos;

    public Base64InputStream(java.io.InputStream in)
    {
        this.decodedPos = 0;
        this.eof = false;
        this.in = in;
    }

    /**
     * Fills decoded with the next group using the same rules read() applies inline. It leaves an
     * empty array and sets eof when the source ends on a group boundary; otherwise decoded holds
     * one to three bytes.
     */
    private void decodeChunk()
            throws IOException
    {
        char[] chunk = new char[4];
        int chunkLen = 0;
        while (true)
        {
            int c = in.read();
            if (c == -1)
            {
                // A source that ends partway through a group of four is malformed, so a trailing
                // partial group raises an error instead of being dropped.
                if (chunkLen != 0)
                {
                    throw new IOException(jIQd.Prj(""));
                }
                decoded = new int[0];
                eof = true;
                break;
            }
            char ch = (char) c;
            if (jIQd.Prj("").indexOf(ch) == -1
                    && ch != '=')
            {
                if (ch != '\r'
                        && ch != '\n')
                {
                    throw new IOException(jIQd.Prj(""));
                }
            }
            else
            {
                chunk[chunkLen++] = ch;
            }
            // Reading continues until four symbols are buffered. Skipped line breaks do not count
            // toward the four.
            if (chunkLen < 4)
            {
                continue;
            }
            boolean terminate=false;
            // Once a '=' has been seen, every later symbol in the group must also be '='. A real
            // symbol after padding throws.
            for (int i = 0; i < chunk.length; i++)
            {
                if (chunk[i] == '=')
                {
                    if (terminate==false)
                    {
                        terminate = true;
                    }
                }
                else if (terminate)
                {
                    throw new IOException(jIQd.Prj(""));
                }
            }

            int chunkCount = 3;
            // Padding may only end the data, so one more read must return -1. Two trailing '='
            // leave 12 bits, which gives one byte; one '=' leaves 18 bits, which gives two bytes.
            if (chunk[3] == '=')
            {
                if (in.read() != -1)
                {
                    throw new IOException(jIQd.Prj(""));
                }
                eof = true;
                if (chunk[2] == '=')
                {
                    chunkCount = 1;
                }
                else
                {
                    chunkCount = 2;
                }
            }
            // Each symbol fills six bits, first symbol highest: the symbol at position i is
            // shifted left by 6*(3-i), that is 18, 12, 6 and 0, giving a 24-bit value. Padding
            // symbols contribute zeros.
            int combined = 0;
            for (int i = 0; i < chunk.length; i++)
            {
                if (chunk[i] != '=')
                {
                    combined |= jIQd.Prj("").indexOf(chunk[i]) << 6
                            * (3 - i);
                }
            }

            decoded = new int[chunkCount];
            // Bytes come from the top down, using shifts of 16, 8 and 0 masked to 0..255. For
            // example, combined 0x414243 yields 0x41, 0x42, 0x43.
            for (int i = 0; i < chunkCount; i++)
            {
                decoded[i] = combined >>> 8 * (2 - i) & 0xff;
            }

            break;
        }
    }

    @Override
    public final int read()
            throws IOException
    {
        // A new group is decoded only after the previous one is used up. Once eof is set, every
        // later call returns -1 without touching the source.
        if (decoded == null
                || decodedPos == decoded.length)
        {
            if (eof)
            {
                return -1;
            }
            char[] chunk = new char[4];
            int chunkLen = 0;
            while (true)
            {
                // This loop is an inline copy of decodeChunk, so a change to the symbol rules has
                // to be made in both places.
                int c = in.read();
                if (c == -1)
                {
                    if (chunkLen != 0)
                    {
                        throw new IOException(jIQd.Prj(""));
                    }
                    decoded = new int[0];
                    eof = true;
                    break;
                }
                char ch = (char) c;
                if (jIQd.Prj("").indexOf(ch) == -1
                        && ch != '=')
                {
                    if (ch != '\r'
                            && ch != '\n')
                    {
                        throw new IOException(jIQd.Prj(""));
                    }
                }
                else
                {
                    chunk[chunkLen++] = ch;
                }
                if (chunkLen < 4)
                {
                    continue;
                }
                boolean terminate=false;
                for (int i = 0; i < chunk.length; i++)
                {
                    if (chunk[i] == '=')
                    {
                        if (terminate==false)
                        {
                            terminate = true;
                        }
                    }
                    else if (terminate)
                    {
                        throw new IOException(jIQd.Prj(""));
                    }
                }

                int chunkCount = 3;
                if (chunk[3] == '=')
                {
                    if (in.read() != -1)
                    {
                        throw new IOException(jIQd.Prj(""));
                    }
                    eof = true;
                    if (chunk[2] == '=')
                    {
                        chunkCount = 1;
                    }
                    else
                    {
                        chunkCount = 2;
                    }
                }
                int combined = 0;
                for (int i = 0; i < chunk.length; i++)
                {
                    if (chunk[i] != '=')
                    {
                        combined |= jIQd.Prj("").indexOf(chunk[i]) << 6
                                * (3 - i);
                    }
                }

                decoded = new int[chunkCount];
                for (int i = 0; i < chunkCount; i++)
                {
                    decoded[i] = combined >>> 8 * (2 - i) & 0xff;
                }

                break;
            }
            // An empty group means the source ended exactly on a group boundary. decoded is reset
            // to null and -1 reports end of stream.
            if (decoded.length == 0)
            {
                decoded = null;
                return -1;
            }
            decodedPos = 0;
        }
        // Values are always 0..255 because of the mask, so a decoded 0xFF byte can never be
        // mistaken for the -1 end-of-stream value.
        return decoded[decodedPos++];
    }

    @Override
    public final void close()
            throws IOException
    {
        in.close();
    }
}
