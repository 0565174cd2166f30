/*
 * Wraps media content that comes either from a file on disk or from an in-memory byte array,
 * loading file bytes lazily and caching them in the data field. readBytes is the only public entry
 * point; getFileName and getMimeType work out their values on first use and store them, so later
 * calls return the stored value even if the file changes. The MIME type comes from checking the
 * first ten bytes against four header patterns and mapping the matched format to a type string.
 * Instances can only be built through the private constructors, so they are created from inside
 * the class.
 */
package com.igexin.push.util;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class MediaFile
{
    /**
     * Source on disk; null when the instance was built from bytes, in which case readBytes returns
     * data unchanged.
     */
    File file;
    String fileName;
    String mimeType;
    /**
     * Cached contents; once set, readBytes never reads the file again.
     */
    private byte[] data;

    private MediaFile(File file)
    {
        this.file = file;
    }

    private MediaFile(String path)
    {
        this(new File(path));
    }

    private MediaFile(String fileName, byte[] data)
    {
        this.fileName = fileName;
        this.data = data;
    }

    /**
     * Supplying mimeType here makes getMimeType return it without reading any bytes.
     */
    private MediaFile(String fileName, byte[] data, String mimeType)
    {
        this(fileName, data);
        this.mimeType = mimeType;
    }

    private MediaFile(byte[] data)
    {
        this.data = data;
    }

    /**
     * Returns a format string for byte input. Fewer than ten bytes or no matching header leave
     * format null, which fails all four equality checks and reaches the final default return. The
     * checks run in order, so the offset 1 to 3 test is only reached when bytes 0 to 2 fail the
     * first pattern.
     */
    private static String detectFormat(byte[] data)
    {
        String format = null;
        if (data != null)
        {
            // Requiring ten bytes keeps indices 0 through 9, read by the checks below, in range.
            if (data.length < 10)
            {
                format = null;
            }
            else if (data[0] == 71 && data[1] == 73 && data[2] == 70)
            {
                format = StringHelper.decodeString("");
            }
            else if (data[1] == 80 && data[2] == 78 && data[3] == 71)
            {
                format = StringHelper.decodeString("");
            }
            else if (data[6] == 74 && data[7] == 70 && data[8] == 73 && data[9] == 70)
            {
                format = StringHelper.decodeString("");
            }
            else if (data[0] == 66 && data[1] == 77)
            {
                format = StringHelper.decodeString("");
            }
        }
        // The second stage maps the chosen format to its output string; equals is called on the
        // constant, so a null format simply fails every test.
        if (StringHelper.decodeString("").equals(format)) return StringHelper.decodeString("");
        if (StringHelper.decodeString("").equals(format)) return StringHelper.decodeString("");
        if (StringHelper.decodeString("").equals(format)) return StringHelper.decodeString("");
        if (StringHelper.decodeString("").equals(format)) return StringHelper.decodeString("");
        return StringHelper.decodeString("");
    }

    private String getFileName()
    {
        // The name is taken only if the file exists at call time; otherwise null is returned and
        // nothing is stored, so the next call tries again.
        if (this.fileName == null && this.file != null && this.file.exists())
            this.fileName = this.file.getName();
        return this.fileName;
    }

    /**
     * Detects image format by checking header bytes.
     */
    private static String detectFormatName(byte[] data)
    {
        // Runs the same header tests as detectFormat, written as character literals, but returns
        // null rather than a default for short or unmatched input.
        if (data == null || data.length < 10)
            return null;

        if (data[0] == 'G' && data[1] == 'I' && data[2] == 'F')
            return StringHelper.decodeString("Izon");
        if (data[1] == 'P' && data[2] == 'N' && data[3] == 'G')
            return StringHelper.decodeString("");
        if (data[6] == 'J' && data[7] == 'F' && data[8] == 'I' && data[9] == 'F')
            return StringHelper.decodeString("");
        if (data[0] == 'B' && data[1] == 'M')
            return StringHelper.decodeString("");

        return null;
    }

    private String getMimeType()
        throws IOException
    {
        // Computed once; a mimeType given at construction skips reading entirely, while the first
        // computed call may throw IOException from readBytes.
        if (this.mimeType == null)
        {
            // For a file-backed instance this loads and caches the whole file only to inspect its
            // first ten bytes.
            byte[] bytes = readBytes();
            String format = null;
            if (bytes != null && bytes.length >= 10)
            {
                if (bytes[0] == 71 && bytes[1] == 73 && bytes[2] == 70)
                {
                    format = StringHelper.decodeString("");
                }
                else if (bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71)
                {
                    format = StringHelper.decodeString("");
                }
                else if (bytes[6] == 74 && bytes[7] == 70 && bytes[8] == 73 && bytes[9] == 70)
                {
                    format = StringHelper.decodeString("");
                }
                else if (bytes[0] == 66 && bytes[1] == 77)
                {
                    format = StringHelper.decodeString("");
                }
            }
            // Short or unmatched input still gets a non-null value from the final else, so this
            // block does not run again on later calls.
            if (StringHelper.decodeString("").equals(format)) this.mimeType = StringHelper.decodeString("");
            else if (StringHelper.decodeString("").equals(format)) this.mimeType = StringHelper.decodeString("");
            else if (StringHelper.decodeString("").equals(format)) this.mimeType = StringHelper.decodeString("");
            else if (StringHelper.decodeString("").equals(format)) this.mimeType = StringHelper.decodeString("");
            else this.mimeType = StringHelper.decodeString("");
        }
        return this.mimeType;
    }

    public final byte[] readBytes()
        throws IOException
    {
        // Nothing is read when the file is missing; data then stays null and a later call tries
        // again.
        if (this.data == null && this.file != null && this.file.exists())
        {
            ByteArrayOutputStream output = null;
            FileInputStream input = null;
            try {
                input = new FileInputStream(this.file);
                output = new ByteArrayOutputStream();
                while (true) {
                    // Reads one byte per call from an unbuffered stream, so cost grows with one
                    // native read per byte.
                    int i = input.read();
                    if (i == -1)
                        break;
                    output.write(i);
                }
                // Assigned only after the loop finishes, so an IOException partway through leaves
                // data null.
                this.data = output.toByteArray();
            }
            finally {
                // Closing a ByteArrayOutputStream has no effect, so input is still closed
                // afterwards.
                if (output != null) output.close();
                if (input != null) input.close();
            }
        }
        return this.data;
    }
}
