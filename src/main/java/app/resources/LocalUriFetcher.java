/*
 * Opens image data for a content Uri by querying a path for it and then reading that path as a
 * file Uri through the ContentResolver. Separately, it reads image orientation through Glide's
 * header parsers. File checks go through a FileOps instance and rows come from a CursorSource, and
 * both can be injected through the second constructor. Failures yield null or -1 instead of
 * exceptions, except a resolver NullPointerException in openInputStream, which becomes a
 * FileNotFoundException.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class LocalUriFetcher {
    private static final String logTag = StringHelper.decodeString("");
    /**
     * Shared by all instances built with the four-argument constructor.
     */
    private static final FileOps defaultFileSystem = new FileOps();
    private final FileOps fileSystem;
    private final CursorSource cursorSource;
    private final ContentResolver contentResolver;
    private final List<ImageHeaderParser> parsers;
    private final ArrayPool byteArrayPool;

     LocalUriFetcher(List<ImageHeaderParser> parsers, CursorSource cursorSource, ArrayPool byteArrayPool, ContentResolver contentResolver) {
        this(parsers, defaultFileSystem, cursorSource, byteArrayPool, contentResolver);
    }

    LocalUriFetcher(List<ImageHeaderParser> parsers, FileOps fileSystem, CursorSource cursorSource, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.fileSystem = fileSystem;
        this.cursorSource = cursorSource;
        this.byteArrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

    /**
     * A file counts only if it exists and has positive length, so a zero-byte file is treated the
     * same as a missing one.
     */
    private boolean isNonEmptyFile(File file) {
        return this.fileSystem.fileExists(file) && 0 < this.fileSystem.fileLength(file);
    }

    @Nullable
    private String queryDataColumn(@NonNull Uri uri) {
        // Only column 0 of the first row is read. A null cursor or an empty result yields null,
        // and the finally clause closes the cursor on every path, including the early return.
        Cursor cursor = this.cursorSource.query(uri);

        try {
            if(cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } finally {
            if(cursor != null) {
                cursor.close();
            }

        }

        return null;
    }

    int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            // 打开输入流
            is = this.contentResolver.openInputStream(uri);
            // 解析方向
           return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
        } catch (IOException | NullPointerException e) {
            // An IOException and a NullPointerException, whether from opening the stream or from
            // parsing it, both end in a -1 result.
            if(Log.isLoggable(logTag, Log.DEBUG)) {
                Log.d(logTag, StringHelper.decodeString("") + uri, e);
            }
            return -1;

        } finally {
            if(is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // Ignored
                }
            }
        }

    }

    public InputStream openInputStream(Uri uri) throws FileNotFoundException {
        String path = this.queryDataColumn(uri);
        // A null or empty path, or a missing or empty file, makes the method return null rather
        // than throw, so callers must check for null.
        if(TextUtils.isEmpty(path)) {
            return null;
        } else {
            File file = this.fileSystem.toFile(path);
            if(!this.isNonEmptyFile(file)) {
                return null;
            } else {
                Uri fileUri = Uri.fromFile(file);

                try {
                    return this.contentResolver.openInputStream(fileUri);
                } catch (NullPointerException e) {
                    // The NullPointerException is attached as the cause, so the original failure
                    // stays visible in the stack trace.
                    throw (FileNotFoundException) new FileNotFoundException(StringHelper.decodeString("") + uri
                            + StringHelper.decodeString("") + fileUri).initCause(e);
                }
            }
        }
    }
}
