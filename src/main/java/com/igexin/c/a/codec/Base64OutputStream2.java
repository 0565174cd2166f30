/*
 * Encodes written bytes into characters from a table returned by jIQd.Prj, turning every three
 * bytes into four characters. On close, a final group of one or two bytes is padded with '='. When
 * lineMax is positive, CRLF is written before a group once the current line holds lineMax
 * characters.
 */
package com.igexin.c.a.codec;

import app.resources.jIQd;

import java.io.IOException;
import java.io.OutputStream;

public final class Base64OutputStream2 extends OutputStream
{
    private OutputStream out;

    /**
     * Pending bytes are packed into bits 23..0 with the first byte highest; bufferCount says how
     * many bytes are held.
     */
    private int buffer;

    private int bufferCount;

    private int charsOnLine;

    private int lineMax;

    private Base64OutputStream2(OutputStream stream)
    {
        this(stream, 76);
    }

    public Base64OutputStream2(OutputStream stream, int maxLine)
    {
        out=null;
        buffer=0;
        bufferCount=0;
        charsOnLine=0;
        lineMax=0;

        out = stream;
        lineMax = maxLine;
    }

    protected final void encodeBlock()
            throws IOException
    {
        if (bufferCount > 0)
        {
            if (lineMax > 0
                    && charsOnLine == lineMax)
            {
                out.write("\r\n".getBytes());
                charsOnLine = 0;
            }
            // Each shift pair isolates one 6-bit field: <<8>>>26 takes bits 23..18, <<14 bits
            // 17..12, <<20 bits 11..6, <<26 bits 5..0. With a single pending byte only b1 and b2
            // are real and two '=' follow.
            char b1 = jIQd.Prj("").charAt(buffer << 8 >>> 26);
            char b2 = jIQd.Prj("").charAt(buffer << 14 >>> 26);
            char b3 = bufferCount < 2 ? '=' : jIQd.Prj("").charAt(buffer << 20 >>> 26);
            char b4 = bufferCount < 3 ? '=' : jIQd.Prj("").charAt(buffer << 26 >>> 26);
            out.write(b1);
            out.write(b2);
            out.write(b3);
            out.write(b4);
            charsOnLine += 4;
            bufferCount = 0;
            buffer = 0;
        }
    }

    @Override
    public final void close()
            throws IOException
    {
        encodeBlock();
        out.close();
    }

    @Override
    public final void write(int b)
            throws IOException
    {
        int tmp= bufferCount;
        // The n-th byte of a group is shifted by 16 - 8n, that is 16, 8 or 0.
        buffer |= (b & 0xff) << 16 - tmp*8;
        bufferCount +=1;
        if (bufferCount == 3)
        {
            encodeBlock();
        }
    }
}
