/*
 * Writes a byte array to the cache file that Flags.cache gives for the target's file name,
 * creating the file first if it is absent. On any exception it logs the error and deletes the
 * file, so no partial file remains.
 */
package app.resources;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;

final class FileWriteTask implements Runnable {
    final byte[] data;
    final FileTarget target;

    @Override
    public final void run() {
        File fileFor = Flags.cache.fileFor(this.target.fileName);
        try {
            if (!fileFor.exists()) {
                fileFor.createNewFile();
            }
            new FileOutputStream(fileFor).write(this.data);
            Unit unit = Unit.INSTANCE;
        } catch (Exception e) {
            EventLogger.INSTANCE.error(StringDecoder.decodeString(""), StringDecoder.decodeString(""), e);
            fileFor.delete();
        }
    }

    FileWriteTask(byte[] bArr, FileTarget fileTarget) {
        this.data = bArr;
        this.target = fileTarget;
    }
}
