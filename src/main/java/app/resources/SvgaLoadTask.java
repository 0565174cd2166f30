/*
 * Loads an animation file and reports the outcome through TaskExecutor2. Bytes that already pass
 * isValidMovie are reported at once; others are decompressed, decoded as a MovieEntity protobuf
 * and wrapped in a SoundSet sized to the executor's view, whose load finishes through SvgaCallback
 * or onFailure. A null read or decompression and any Exception go to notifyError.
 */
package app.resources;

import com.opensource.svgaplayer.proto.MovieEntity;

import java.io.File;
import java.io.FileInputStream;

final class SvgaLoadTask implements Runnable {
    final TaskExecutor2 executor;
    final String fileName, filePath;
    final TaskExecutor2.ResultCallback onSuccess;
    final TaskExecutor2.TaskCallback onFailure;

    SvgaLoadTask(TaskExecutor2 taskExecutor2, String str, String str2, 
                TaskExecutor2.ResultCallback resultCallback, TaskExecutor2.TaskCallback taskCallback) {
        this.executor = taskExecutor2;
        this.fileName = str;
        this.filePath = str2;
        this.onSuccess = resultCallback;
        this.onFailure = taskCallback;
    }

    @Override
    public final void run() {
        try {
            Logger8.INSTANCE.verbose(StringDecoder.decodeString(""), 
                StringDecoder.decodeString("") + this.fileName + 
                StringDecoder.decodeString(""));

            // A failure resolving the file or opening the stream reaches the outer catch and
            // notifyError.
            File file = Flags.INSTANCE.getFile(this.filePath);
            FileInputStream fis = new FileInputStream(file);
            Throwable failure = null;
            try {
                byte[] bytes = TaskExecutor2.readBytes(this.executor, fis);
                if (bytes != null) {
                    // Bytes that already pass isValidMovie are reported without decoding.
                    if (TaskExecutor2.isValidMovie(this.executor, bytes)) {
                        TaskExecutor2.notifyResult(this.executor, this.filePath, this.onSuccess, this.fileName);
                    }
                    else {
                        Logger8.INSTANCE.verbose(StringDecoder.decodeString(""), 
                            StringDecoder.decodeString(""));
                        
                        // Otherwise the bytes are treated as compressed; a null result is reported
                        // as an error below.
                        byte[] unzipped = TaskExecutor2.decompress(this.executor, bytes);
                        if (unzipped != null) {
                            Logger8.INSTANCE.verbose(StringDecoder.decodeString(""), 
                                StringDecoder.decodeString(""));
                            
                            // The unpacked bytes are parsed with the MovieEntity protobuf adapter;
                            // checkNotNull guards the cast that follows.
                            Object decoded = MovieEntity.ADAPTER.decode(unzipped);
                            Preconditions.checkNotNull(decoded, StringDecoder.decodeString(""));
                            MovieEntity entity = (MovieEntity) decoded;
                            
                            // The SoundSet keeps the source file with the entity and takes the
                            // executor's view width and height.
                            SoundSet soundSet = new SoundSet(entity, new File(this.filePath), 
                                TaskExecutor2.getViewWidth(this.executor), TaskExecutor2.getViewHeight(this.executor));
                                
                            Logger8.INSTANCE.verbose(StringDecoder.decodeString(""), 
                                StringDecoder.decodeString(""));
                            
                            // Completion goes to SvgaCallback, which holds the SoundSet and this
                            // task; failures go to onFailure.
                            soundSet.load(new SvgaCallback(soundSet, this), this.onFailure);
                        }
                        else {
                            TaskExecutor2.notifyError(this.executor, new Exception(StringDecoder.decodeString("")), 
                                this.onSuccess, this.fileName);
                        }
                    }
                }
                else {
                    TaskExecutor2.notifyError(this.executor, new Exception(StringDecoder.decodeString("")), 
                        this.onSuccess, this.fileName);
                }
                Placeholder8 placeholder = Placeholder8.INSTANCE;
            } catch (Throwable t) {
                failure = t;
                // The failure is recorded before rethrowing so the close below receives it; an
                // Exception then reaches the outer catch, while an Error propagates past it.
                throw t;
            } finally {
                // Runs on both paths, passing null as the failure when the body completed.
                Closeables.close(fis, failure);
            }
        } catch (Exception e) {
            // Any Exception from opening, reading or decoding ends here as a notifyError call.
            TaskExecutor2.notifyError(this.executor, e, this.onSuccess, this.fileName);
        } finally {
            // Logs the end of every run, whichever path was taken.
            Logger8.INSTANCE.verbose(StringDecoder.decodeString(""), 
                StringDecoder.decodeString("") + this.fileName + 
                StringDecoder.decodeString(""));
        }
    }
}
