/*
 * Static helpers for closing Android cursors and Java streams, copying streams and deleting files.
 * Every stream and reader close method goes through closeQuietly, which ignores null and logs an
 * IOException instead of throwing it. readBytes buffers a whole stream in memory through copy,
 * which uses a 4096-byte buffer unless one is supplied. None of these helpers closes the streams
 * it reads or writes.
 */
package app.resources;

import android.database.Cursor;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public abstract class IoUtils2
{
    private static final String TAG = StringHelper.decodeString("");

    public static void closeCursor(Cursor cursor)
    {
        if (cursor != null)
        {
            cursor.close();
        }
    }

    public static byte[] readBytes(InputStream is)
            throws IOException
    {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        copy(is, os);
        return os.toByteArray();
    }

    public static void closeReader(Reader reader)
    {
        closeQuietly(reader);
    }

    public static void closeWriter(Writer writer)
    {
        closeQuietly(writer);
    }

    public static void closeInputStream(InputStream in)
    {
        closeQuietly(in);
    }

    public static void closeOutputStream(OutputStream out)
    {
        closeQuietly(out);
    }

    public static void closeQuietly(Closeable closeable)
    {
        if (closeable != null)
        {
            try
            {
                closeable.close();
            } catch (IOException e)
            {
                Logger11.log(TAG, StringHelper.decodeString(""));
            }
        }
    }

    private static final int BUFFER_SIZE = 4096;

    public static long copy(InputStream is, OutputStream os)
            throws IOException
    {
        return copy(is, os, new byte[BUFFER_SIZE]);
    }

    /**
     * Returns the total number of bytes copied, and an empty stream yields 0. The buffer must not
     * be zero-length, because reading into it returns 0 rather than -1 and the loop would never
     * end.
     */
    public static long copy(InputStream is, OutputStream os, byte[] buffer)
            throws IOException
    {
        long count = 0L;
        int n;
        while (-1 != (n = is.read(buffer)))
        {
            os.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    public static InputStream toInputStream(byte[] b)
            throws IOException
    {
        return new ByteArrayInputStream(b);
    }

    /**
     * A null or missing file is ignored, and a failed delete is logged rather than thrown.
     */
    public static void deleteFile(File f)
    {
        if (null != f && f.exists())
        {
            if (!f.delete())
            {
                Logger11.log(TAG, StringHelper.decodeString(""));
            }
        }
    }

    public static void deleteFileByPath(String filePath)
    {
        // TextUtils.isEmpty skips both null and empty paths.
        if (!TextUtils.isEmpty(filePath))
        {
            deleteFile(new File(filePath));
        }
    }

}
