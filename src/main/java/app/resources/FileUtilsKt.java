/*
 * Reads and writes an android.util.AtomicFile as bytes, as text, or through a caller's stream.
 * Each write opens the stream with startWrite, lets the data or callback write, and calls
 * finishWrite on success. Any Throwable first calls failWrite and is rethrown, so an interrupted
 * write does not replace the existing file. The $default variants substitute UTF-8 when the mask
 * bit for the charset is set.
 */
package app.resources;

import android.util.AtomicFile;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import androidx.annotation.RequiresApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class FileUtilsKt {
    @RequiresApi(17)
    public static final void writeWithStream(@NotNull AtomicFile atomicFile, @NotNull Function1<? super FileOutputStream, Unit> function1) throws IOException {
        FileOutputStream fileOutputStreamOpenFileOutput = atomicFile.startWrite();
        try {
            function1.invoke(fileOutputStreamOpenFileOutput);
        } catch (Throwable th) {
            atomicFile.failWrite(fileOutputStreamOpenFileOutput);
            throw th;
        }
        atomicFile.finishWrite(fileOutputStreamOpenFileOutput);
    }

    public static void writeText$default(AtomicFile atomicFile, String text, Charset charset, int mask, Object marker) throws IOException {
        // Bit 2 marks the charset argument as omitted, so mask 2 writes UTF-8 and mask 0 keeps the
        // given charset.
        if ((mask & 2) != 0) {
            charset = Charsets.UTF_8;
        }
        writeText(atomicFile, text, charset);
    }

    @RequiresApi(17)
    public static final void writeText(@NotNull AtomicFile atomicFile, @NotNull String text, @NotNull Charset charset) throws IOException {
        writeBytes(atomicFile, text.getBytes(charset));
    }

    @RequiresApi(17)
    @NotNull
    public static final byte[] readBytes(@NotNull AtomicFile atomicFile) throws IOException {
        return atomicFile.readFully();
    }

    public static String readText$default(AtomicFile atomicFile, Charset charset, int mask, Object marker) throws IOException {
        // Here the charset flag is bit 1, since charset is this function's first optional
        // parameter.
        if ((mask & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        return readText(atomicFile, charset);
    }

    @RequiresApi(17)
    @NotNull
    public static final String readText(@NotNull AtomicFile atomicFile, @NotNull Charset charset) throws IOException {
        // readFully loads the whole file into memory, and the bytes are decoded in one pass with
        // the given charset.
        return new String(atomicFile.readFully(), charset);
    }

    @RequiresApi(17)
    public static final void writeBytes(@NotNull AtomicFile atomicFile, @NotNull byte[] bytes) throws IOException {
        FileOutputStream fileOutputStreamOpenFileOutput = atomicFile.startWrite();
        try {
            fileOutputStreamOpenFileOutput.write(bytes);
        } catch (Throwable th) {
            atomicFile.failWrite(fileOutputStreamOpenFileOutput);
            throw th;
        }
        atomicFile.finishWrite(fileOutputStreamOpenFileOutput);
    }
}
