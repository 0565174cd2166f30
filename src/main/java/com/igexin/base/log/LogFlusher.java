/*
 * Runs one scheduled thread that, every 5 seconds, checks each registered LogFile and appends its
 * buffered lines to the file named by its expanded path once a batch or interval threshold is
 * reached. Each file is encrypted with its own symmetric key. A new file starts with that key
 * encrypted under a built-in public key, followed by a random 16-byte IV. Later appends use the
 * file's last 16 bytes as the IV. The key is stored in shared preferences as JSON keyed by the MD5
 * of the file path and RC4-scrambled with the LogFile's salt. flushLog catches everything and
 * reports failure as false.
 */
package com.igexin.base.log;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import resources.StringDecoder;

import com.igexin.base.api.SharedPreferencesManager;
import com.igexin.base.util.IOUtils;
import com.igexin.base.util.StringUtil;
import com.igexin.base.util.rc4.Rc4Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

final class LogFlusher implements Runnable {

    /**
     * Created lazily by getInstance. Its constructor starts the schedule, so only one schedule
     * exists.
     */
    private static LogFlusher instance;

    final List<LogFile> pendingLogs = new ArrayList<>();

    private LogFlusher() {
        // The first run is 5 s after creation, and each later run starts 5 s after the previous
        // one finishes.
        Executors.newScheduledThreadPool(1).scheduleWithFixedDelay(this, 5L, 5L, TimeUnit.SECONDS);
    }

    /**
     * Returns true when there was nothing to write or the write path finished. Returns false when
     * the file or its directories can't be created, the path is not a regular file, or any step
     * throws.
     */
    private static boolean flushLog(LogFile logFile) {
        FileLock lock = null;
        try {
            File file = new File(logFile.expandDate(logFile.pathPattern));
            // A missing parent directory and file are created first. If either creation fails, the
            // flush ends and the lines stay buffered.
            if (!file.exists()) {
                File parentDir = file.getParentFile();
                if (!parentDir.exists() && !parentDir.mkdirs()) {
                    return false;
                }
                if (!file.createNewFile()) {
                    return false;
                }
            }

            if (!file.isFile()) {
                return false;
            }
            StringBuilder builder = new StringBuilder();
            List<String> lines = logFile.lines;
            // Lines are taken one by one from the front and each is followed by CRLF. Lines logged
            // while this loop runs may join the same batch.
            while (lines.size() > 0) {
                String line = lines.remove(0);
                builder.append(line);
                builder.append("\r\n");
            }
            // An empty buffer writes nothing and skips the lock and all key handling.
            if (builder.length() <= 0) {
                return true;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, StringDecoder.decodeString(""));
            try {
                // Blocks until an exclusive lock on the whole file is held, so other writers to
                // the same file, including other processes, wait.
                lock = randomAccessFile.getChannel().lock();
                if (lock != null && lock.isValid()) {
                    boolean isNewKey;
                    String content = builder.toString();
                    String salt = logFile.salt;
                    // The MD5 of the absolute path is the lookup key, so each dated file gets its
                    // own key.
                    String md5 = StringUtil.getMD5(file.getAbsolutePath());
                    JSONObject keys = null;
                    String storedKey = "";
                    try {
                        // If the preference is missing or not valid JSON, keys stays null. If only
                        // this path's entry is absent, keys stays non-null and keeps the other
                        // files' entries. In both cases storedKey is empty.
                        keys = new JSONObject(SharedPreferencesManager.get(StringDecoder.decodeString("")).getParam(StringDecoder.decodeString(""), "").toString());
                        storedKey = keys.getString(md5);
                    } catch (JSONException e) {
                        // no key stored for this file yet
                    }
                    byte[] encoded;
                    // With no stored key, a new 128-bit key is generated and a non-empty existing
                    // file is deleted.
                    if (TextUtils.isEmpty(storedKey)) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance(StringDecoder.decodeString(""));
                        keyGenerator.init(128);
                        encoded = keyGenerator.generateKey().getEncoded();
                        isNewKey = true;
                        if (file.length() > 0) {
                            file.delete();
                        }
                    } else {
                        // The stored key is hex. Running RC4 with the salt bytes recovers the raw
                        // key, so the salt must match the one used when the key was saved.
                        byte[] saltBytes = (TextUtils.isEmpty(salt) ? StringDecoder.decodeString("") : salt).getBytes();
                        encoded = StringUtil.hexStringToBytes(storedKey);
                        isNewKey = false;
                        encoded = Rc4Util.rc4Process(encoded, saltBytes);
                    }
                    OutputStream outputStream = null;
                    try {
                        try {
                            SecretKeySpec secretKeySpec = new SecretKeySpec(encoded, StringDecoder.decodeString(""));
                            byte[] iv = new byte[16];
                            // An empty file gets a header: the key's hex text encrypted with the
                            // decoded public key, then a fresh random IV.
                            if (randomAccessFile.length() == 0) {
                                // New file: header holds the RSA-encrypted key followed by a random IV
                                String hexKey = StringUtil.bytesToHexString(secretKeySpec.getEncoded());
                                String encodedPublicKey = StringDecoder.decodeString("");
                                byte[] publicKeyBytes = Base64.decode(encodedPublicKey, 0);
                                RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance(StringDecoder.decodeString("")).generatePublic(new X509EncodedKeySpec(publicKeyBytes));
                                Cipher keyCipher = Cipher.getInstance(StringDecoder.decodeString(""));
                                keyCipher.init(1, publicKey);
                                byte[] encryptedKey = keyCipher.doFinal(hexKey.getBytes(StringDecoder.decodeString("")));
                                randomAccessFile.write(encryptedKey);
                                new SecureRandom().nextBytes(iv);
                                randomAccessFile.write(iv);
                            } else {
                                // Existing file: drop a partial block and use the last 16 bytes as IV
                                if (randomAccessFile.length() < 144) {
                                    // Files shorter than 144 bytes throw here. The catch below
                                    // turns that into a plaintext append.
                                    throw new IllegalArgumentException(StringDecoder.decodeString(""));
                                } else if (randomAccessFile.length() % 16 != 0) {
                                    // A trailing partial block is cut off. For example, length
                                    // 1000 leaves remainder 8, so the file is trimmed to 992 and
                                    // the IV is read from bytes 976–991.
                                    int length = (int) (randomAccessFile.length() % 16);
                                    if (length < 16 && length > 0) {
                                        randomAccessFile.setLength(randomAccessFile.length() - length);
                                    }
                                    randomAccessFile.seek(randomAccessFile.length() - 16);
                                } else {
                                    randomAccessFile.seek(randomAccessFile.length() - 16);
                                }
                                // Reading the IV leaves the file pointer at the end, so the cipher
                                // stream on the same descriptor writes after it.
                                randomAccessFile.read(iv);
                            }
                            Cipher streamCipher = Cipher.getInstance(StringDecoder.decodeString(""));
                            streamCipher.init(1, secretKeySpec, new IvParameterSpec(iv));
                            // Closing this stream in the finally block writes the cipher's final
                            // output.
                            outputStream = new CipherOutputStream(new FileOutputStream(randomAccessFile.getFD()), streamCipher);
                        } catch (Throwable e) {
                            // encryption not available: append plain text instead
                            e.printStackTrace();
                            // Any failure while setting up encryption, including key and header
                            // errors, falls back to appending the content unencrypted.
                            outputStream = new FileOutputStream(file, true);
                        }
                        outputStream.write(content.getBytes(StringDecoder.decodeString("")));
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        IOUtils.close(outputStream);
                    }
                    // Only a newly generated key is saved. It is RC4-processed with the salt,
                    // hex-encoded under the path's MD5 and merged into the existing JSON when that
                    // JSON parsed.
                    if (isNewKey) {
                        if (keys == null) {
                            keys = new JSONObject();
                        }
                        keys.put(md5, StringUtil.bytesToHexString(Rc4Util.rc4Process(encoded, (TextUtils.isEmpty(salt) ? StringDecoder.decodeString("") : salt).getBytes())));

                        SharedPreferencesManager.get(StringDecoder.decodeString("")).saveParam(StringDecoder.decodeString(""), keys.toString());
                    }
                }
                // The lock is released on both the success path and the failure path. An error
                // while releasing turns the result into false.
                if (lock != null) {
                    try {
                        if (lock.isValid()) {
                            lock.release();
                        }
                    } catch (Throwable th) {
                        return false;
                    }
                }
                return true;
            } catch (Throwable th) {
                if (lock != null) {
                    try {
                        if (lock.isValid()) {
                            lock.release();
                        }
                    } catch (Throwable releaseError) {
                        return false;
                    }
                }
                // Rethrown so that the outer catch returns false.
                throw th;
            }
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Synchronized so that concurrent first constructions of LogFile create only one flusher and
     * one schedule.
     */
    public static synchronized LogFlusher getInstance() {
        if (instance == null) {
            instance = new LogFlusher();
        }
        return instance;
    }

    @Override
    public final void run() {
        for (LogFile f : pendingLogs) {
            // With the defaults, an enabled file is flushed once it holds 10 lines or 30000 ms
            // have passed since its last flush. lastFlushTime is reset even when flushLog returns
            // false.
            if (f.isEnabled() && ((f.lines.size() >= f.maxBatchSize || SystemClock.elapsedRealtime() - f.lastFlushTime >= f.intervalMillis))) {
                flushLog(f);
                f.lastFlushTime = SystemClock.elapsedRealtime();
            }

        }
    }
}
