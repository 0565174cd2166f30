/*
 * Appends log messages as encrypted records to a file named from the package, an optional process
 * part and the current date, under the app's external files directory. A static map gives each
 * file one LogWriteHandler, running on its own HandlerThread and holding a random symmetric key
 * and IV for as long as it lives. log() creates the file and handler when needed and queues
 * message 1, which writes a header with the IV and the key wrapped by a public key. It then queues
 * message 2 with the record, and a single looper handles both in the order they were sent.
 */
package com.getui.gtc.base.log.file;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.getui.gtc.base.crypt.CryptTools;
import com.getui.gtc.base.log.ILogDestination;
import com.getui.gtc.base.util.CommonUtil;

import app.resources.StringDecoder;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class FileLogDestination implements ILogDestination {
    /**
     * Static and keyed by File, so every instance that targets the same path shares one handler,
     * thread, key and IV; the concurrent map lets log() read it without taking the class lock.
     */
    private static final Map<File, LogWriteHandler> handlers = new ConcurrentHashMap<File, LogWriteHandler>();

    private final Context context;
    /**
     * Changes only through updateLogFile; because the map is keyed by this value, a new file name
     * leads to a new handler and a new key.
     */
    private File logFile;

    public FileLogDestination(Context context) {
        this.context = context;
        // Sets the first target with no process part in the name.
        this.updateLogFile(null);
    }

    /**
     * Does all file writes on one looper thread; key and iv stay fixed, so every record this
     * handler appends uses the key its header carries.
     */
    static final class LogWriteHandler extends Handler {
        final File file;
        final SecretKey key;
        final IvParameterSpec iv;

        LogWriteHandler(Looper looper, File file, SecretKey key, IvParameterSpec iv) {
            super(looper);
            this.file = file;
            this.key = key;
            this.iv = iv;
        }

        @Override
        public final void handleMessage(Message msg) {
            // Message 1 writes the file header and message 2 appends one record; other codes are
            // ignored.
            switch (msg.what) {
                case 1: {
                    RandomAccessFile raf = null;
                    FileLock lock = null;
                    DataOutputStream dos = null;
                    File file = this.file;
                    try {
                        raf = new RandomAccessFile(file, StringDecoder.decode(""));
                        // lock() takes an exclusive lock on the whole file and blocks until it is
                        // granted, so writers that also lock this file don't interleave their
                        // bytes.
                        lock = raf.getChannel().lock();
                        // Returning inside try still runs the finally block, so raf is closed.
                        if (lock == null || !lock.isValid())
                            return;

                        // The bytes go through a separate stream opened in append mode while the
                        // lock is still held on raf's channel.
                        dos = new DataOutputStream(new FileOutputStream(file, true));

                        PublicKey pk = CryptTools.parsePublicKey(StringDecoder.decode(""), StringDecoder.decode(""));

                        // Wraps the symmetric key's encoded bytes with the public key, so the
                        // header never stores the raw key.
                        byte[] k = CryptTools.encrypt(StringDecoder.decode(""), pk, key.getEncoded());
                        int len = k.length;

                        // 文件头：标记 0、IV、长度和经公钥加密的密钥
                        dos.write(0);
                        // The IV comes from 16 seed bytes, so the header is 1 + 16 + 4 + len
                        // bytes. With a 256-byte wrapped key that is 277 bytes.
                        dos.write(iv.getIV());
                        dos.writeInt(len);
                        dos.write(k);
                    } catch (Throwable e) {
                        // Any failure, including a lock or crypto error, is printed and swallowed,
                        // so the looper goes on serving later messages.
                        System.out.println(StringDecoder.decode("") + e.getMessage());
                        e.printStackTrace();
                    } finally {
                        if (dos != null) {
                            try {
                                // The stream is flushed and closed before the lock is released, so
                                // the appended bytes reach the file while other writers are still
                                // shut out.
                                dos.flush();
                                dos.close();
                            } catch (IOException e) {
                                // nothing
                            }
                        }
                        if (lock != null && lock.isValid()) {
                            try {
                                lock.release();
                            } catch (IOException e) {
                                // nothing
                            }
                        }

                        if (raf != null) {
                            try {
                                raf.close();
                            } catch (IOException e) {
                                // nothing
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    RandomAccessFile raf = null;
                    FileLock lock = null;
                    DataOutputStream dos = null;
                    // The cast runs before the try block. log() always sends the message string
                    // here, and a null message fails at getBytes inside the try and is printed.
                    String message = (String) msg.obj;

                    File file = this.file;
                    try {
                        raf = new RandomAccessFile(file, StringDecoder.decode(""));
                        lock = raf.getChannel().lock();
                        if (lock == null || !lock.isValid())
                            return;

                        dos = new DataOutputStream(new FileOutputStream(file, true));

                        // A record carries a digest of the key rather than the key itself, which
                        // ties it to the header written with that key.
                        byte[] keyDigest = CryptTools.digest(StringDecoder.decode(""), key.getEncoded());

                        // getBytes() uses the platform default charset.
                        byte[] plainBytes = message.getBytes();
                        byte[] encryptedBytes = CryptTools.encrypt(StringDecoder.decode(""), key, iv, plainBytes);

                        int len = encryptedBytes.length;
                        // 日志记录：标记 'p'、密钥摘要、长度和加密后的内容
                        dos.write('p');
                        dos.write(keyDigest);
                        dos.writeInt(len);
                        dos.write(encryptedBytes);
                    } catch (Throwable e) {
                        // On failure the message text is printed to standard output.
                        System.out.println(StringDecoder.decode("") + message);
                        e.printStackTrace();
                    } finally {
                        if (dos != null) {
                            try {
                                dos.flush();
                                dos.close();
                            } catch (IOException e) {
                                // nothing
                            }
                        }
                        if (lock != null && lock.isValid()) {
                            try {
                                lock.release();
                            } catch (IOException e) {
                                // nothing
                            }
                        }
                        if (raf != null) {
                            try {
                                raf.close();
                            } catch (IOException e) {
                                // nothing
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Recomputes only the path and leaves existing handlers in the map. The date is read only
     * here, so the name stays the same until this method is called again.
     */
    public final void updateLogFile(String processName) {
        if (processName == null) {
            processName = StringDecoder.decode("");
        } else {
            // A non-null process name is wrapped in a decoded prefix and suffix; null adds only a
            // decoded default part.
            processName = StringDecoder.decode("") + processName + StringDecoder.decode("");
        }
        StringBuilder fileName = new StringBuilder();
        fileName.append(context.getPackageName())
                .append(processName)
                .append(new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(new Date()))
                .append(StringDecoder.decode(""));

        logFile = new File(CommonUtil.getExternalFilesDir(context), fileName.toString());
    }

    @Override
    public void log(int logLevel, String tag, String message) {
        // The handler is looked up before the existence check, so a handler whose file has
        // disappeared can be told to write a fresh header.
        LogWriteHandler handler = handlers.get(logFile);
        if (!logFile.exists()) {
            try {
                File parentFile = logFile.getParentFile();
                parentFile.mkdirs();
                // Errors creating the directory or the file are ignored; a write that then fails
                // is reported by the handler.
                logFile.createNewFile();
            } catch (Throwable e) {
            }
            if (handler != null) { // 日志文件不存在但已有 handler，重新写入文件头
                handler.obtainMessage(1).sendToTarget();
            }
        }
        if (handler == null) {
            // Double-checked under the class lock, so racing threads build at most one handler per
            // file.
            synchronized (FileLogDestination.class) {
                handler = handlers.get(logFile);
                if (handler == null) {
                    try {
                        SecretKey key = CryptTools.generateKey(StringDecoder.decode(""), 128);

                        // Each new file gets its own thread, which must be started before
                        // getLooper() can return the looper the handler needs.
                        HandlerThread ht = new HandlerThread(StringDecoder.decode(""));
                        ht.start();

                        SecureRandom sr = new SecureRandom();
                        byte[] ivBytes = sr.generateSeed(16);
                        handlers.put(logFile, (handler = new LogWriteHandler(ht.getLooper(), logFile, key, new IvParameterSpec(ivBytes))));
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            // The header is queued ahead of the first record sent through a handler that was not
            // yet in the map.
            handler.obtainMessage(1).sendToTarget();
        }

        // Only the message text is written; logLevel and tag are not used. Because this is queued
        // after any header message, the looper handles the header first.
        handler.obtainMessage(2, message).sendToTarget();
    }

}
