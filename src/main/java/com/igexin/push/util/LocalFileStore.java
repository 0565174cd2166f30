/*
 * Builds a set of storage paths from the application context and reads and writes a few small
 * records through them. One is an RC4-encrypted flag file holding device, timing, app and service
 * details. The others are a plain client id file and an encoded key/value file whose client id can
 * override PushConfig.clientId. initPaths must run first, because every other method reads the
 * static path fields it fills. Access to shared storage goes through checkStorageEnabled or
 * canUseStorage, and both refuse on API level 29 and above. All methods share state through static
 * PushConfig fields such as context, cryptKey and clientId.
 */
package com.igexin.push.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Base64;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.util.CommonUtil;
import com.getui.gtc.base.util.io.IOUtils;
import com.igexin.base.codec.StringEncoder;
import com.igexin.c.a.codec.AddressParser;
import com.igexin.log.LogHelper;
import com.igexin.c.a.rc4.Rc4Helper;
import com.igexin.push.config.ConnectConfig;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.ServiceManager;
import com.igexin.push.core.settings.PropertyStore;
import com.igexin.push.core.storage.PreferenceManager2;
import com.igexin.sdk.main.SdkInitSwitch;

import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock;

import org.json.JSONObject;

public final class LocalFileStore {

    /**
     * Static path fields stay null until initPaths assigns them, so callers that build a File from
     * them before that point cannot work.
     */
    public static String appPushPath;
    public static String appFlagPath;

    public static String dataFilePath;
    public static String tempFilePath;
    public static String filesDirPath;
    public static String cacheDirPath;
    public static String filesBackupPath;
    /**
     * Kept private because only writeEncodedFile and readStoredId use it, as the write and read
     * sides of the same encoded record.
     */
    private static String configFilePath;

    /**
     * Used as the tag argument of every logErrorTagged call in this class.
     */
    private static final String logTag = StringHelper.decodeString("");

    private static final Object lockObject = new Object();

    /**
     * Returns the cache path for a key when that file already exists and is readable, and an empty
     * string otherwise. The path is cacheDirPath followed by the hash of the key and a fixed
     * suffix, so the same key always maps to the same name. If building the path throws, the
     * method returns whatever value cachedFilePath holds at that moment. That is the empty string
     * when the hash call itself fails.
     */
    public static String findCacheFile(String key) {

        String cachedFilePath = "";
        try {
            cachedFilePath = cacheDirPath + StringEncoder.hash(key) + StringHelper.decodeString("");
            File cachedFile = new File(cachedFilePath);
            if (cachedFile.exists() && cachedFile.canRead()) {
                return cachedFilePath;
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            return cachedFilePath;
        }

        // This runs only on a miss. If the permission is not granted, cacheDirPath is moved to the
        // app's internal cache directory, which changes the result of later calls and the
        // directory cleanExpiredCacheFiles works on.
        try {
            PackageManager pm = PushConfig.context.getPackageManager();
            int permResult = pm.checkPermission(StringHelper.decodeString(""), PushConfig.context.getPackageName());
            if (permResult != PackageManager.PERMISSION_GRANTED) {
                cacheDirPath = PushConfig.context.getCacheDir() + StringHelper.decodeString("");
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }

        // No readable cached file: callers get an empty path
        return "";
    }

    /**
     * Any Throwable stops the assignments where it occurs. Fields set earlier keep their new
     * values, and later ones keep their old values, possibly null.
     */
    public static void initPaths() {
        try {
            String pkgName = PushConfig.context.getPackageName();

            appFlagPath = StringHelper.decodeString("") + pkgName + StringHelper.decodeString("");

            dataFilePath = StringHelper.decodeString("");
            appPushPath = StringHelper.decodeString("") + pkgName + StringHelper.decodeString("");

            tempFilePath = StringHelper.decodeString("") + pkgName + StringHelper.decodeString("");

            // The two files-dir paths differ only in their decoded parts, so both live under the
            // app's internal files directory.
            filesDirPath = PushConfig.context.getFilesDir().getPath() + StringHelper.decodeString("") + pkgName + StringHelper.decodeString("");
            filesBackupPath = PushConfig.context.getFilesDir().getPath() + StringHelper.decodeString("") + pkgName + StringHelper.decodeString("");
            cacheDirPath = PushConfig.context.getCacheDir() + StringHelper.decodeString("");
            configFilePath = StringHelper.decodeString("");
        } catch (Throwable throwable) {
            LogHelper.logThrowable(throwable);
        }
    }

    /**
     * Empties a directory tree and then removes the directory itself. A subdirectory that still
     * has entries refuses delete(), so the method recurses into it. The while loop then checks
     * again and deletes the now-empty directory on the next pass. The return value of the final
     * delete is ignored.
     */
    private static void deleteRecursively(File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                while (file.exists()) {
                    if (file.isFile()) {
                        file.delete();
                    } else if (!file.delete()) {
                        deleteRecursively(file);
                    }
                }
            }
        }
        directory.delete();
    }

    /**
     * Replaces the file's content, since append is false. Paths starting with the decoded prefix
     * are written only when checkStorageEnabled allows it. A missing file is created by
     * ensureWritable first. Failures are only logged, so the caller cannot tell whether anything
     * was written.
     */
    public static void writeBytesToFile(byte[] data, String filePath) {
        FileOutputStream stream = null;
        try {
            if (filePath.startsWith(StringHelper.decodeString(""))) {
                if (!checkStorageEnabled()) {
                    return;
                }
            }

            File file = new File(filePath);
            if (!ensureWritable(file)) {
                return;
            }

            stream = new FileOutputStream(file, false);
            stream.write(data);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    LogHelper.logThrowable(e);
                }
            }
        }
    }

    /**
     * Returns true only when the flag file in internal storage is absent and the SdkInitSwitch
     * reports off. If the file exists, the switch is never consulted.
     */
    public static boolean shouldSkipInit(Context context) {
        File flagFile = new File(context.getFilesDir().getAbsolutePath(), StringHelper.decodeString(""));
        if (!flagFile.exists()) {
            SdkInitSwitch vSwitch = new SdkInitSwitch(context);
            if (!vSwitch.isSwitchOn()) {
                return true;
            }
        }
        return false;
    }

    public static String getExternalDir(Context context) {
        return context.getExternalFilesDir(StringHelper.decodeString("")) + StringHelper.decodeString("");
    }

    /**
     * Writes the flag record read back by readPushId, readLongValue and, for other packages,
     * collectExternalRecords. The record is a decoded prefix plus the device id,
     * PushConfig.timestamp, appId, appSecret and the push service name, joined by decoded
     * separators. The whole string is RC4-processed with PushConfig.cryptKey.
     */
    public static void writeAppFlagFile() {
        if (!checkStorageEnabled()) {
            int sdkVersion = Build.VERSION.SDK_INT;
            LogHelper.logFormatted(StringHelper.decodeString("") + Build.VERSION.SDK_INT, new Object[0]);
            return;
        }

        FileOutputStream stream = null;
        try {
            File file = new File(appFlagPath);
            // An existing file is reused. If a missing file cannot be created, nothing is written.
            if (!file.exists() && !file.createNewFile()) {
                LogHelper.logFormatted(StringHelper.decodeString("") + file.toString() + StringHelper.decodeString(""), new Object[0]);
                return;
            }

            // Opening without append truncates the file, so each call leaves exactly one record.
            stream = new FileOutputStream(appFlagPath);
            String id = StringHelper.decodeString("") + DeviceInfo2.getDeviceId();
            long timestamp = PushConfig.timestamp;
            String appId = PushConfig.appId;
            String appSecret = PushConfig.appSecret;
            ServiceManager.getInstance();
            String signature = id + timestamp + StringHelper.decodeString("") + appId + StringHelper.decodeString("") + appSecret + StringHelper.decodeString("") + ServiceManager.getPushServiceName(PushConfig.context);
            // RC4 is symmetric, so the readers recover the text by calling rc4Process again on the
            // file bytes with the same key.
            byte[] encoded = Rc4Helper.rc4Process(signature.getBytes(), PushConfig.cryptKey);
            stream.write(encoded);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    LogHelper.logThrowable(e);
                }
            }
        }
    }

    /**
     * Has the side effect of creating an empty file when none exists. It reports canWrite
     * afterwards, and any Throwable counts as not writable.
     */
    private static boolean ensureWritable(File file) {
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            return file.canWrite();
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return false;
        }
    }

    /**
     * Returns the whole file content, or null when the file is missing, not readable, or a read
     * fails part way. In the failure case result is never assigned. Example: a 2500-byte file is
     * read as 1024, 1024 and 452 bytes, then read returns -1 and the 2500 collected bytes are
     * returned.
     */
    private static byte[] readFileBytes(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            LogHelper.logErrorTagged(logTag, StringHelper.decodeString("") + filePath + StringHelper.decodeString(""));
            LogHelper.logFormatted(StringHelper.decodeString("") + filePath + StringHelper.decodeString(""), new Object[0]);
            return null;
        }

        // The existence check just above means ensureReadable will not create a file here; it only
        // checks readability.
        if (!ensureReadable(new File(filePath))) {
            return null;
        }

        byte[] buffer = new byte[1024];
        FileInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        byte[] result = null;
        try {
            inputStream = new FileInputStream(filePath);
            outputStream = new ByteArrayOutputStream();
            while (true) {
                int len = inputStream.read(buffer);
                if (len == -1) {
                    break;
                }
                outputStream.write(buffer, 0, len);
            }
            result = outputStream.toByteArray();
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
        } finally {
            IOUtils.safeClose(inputStream);
            IOUtils.safeClose(outputStream);
        }
        return result;
    }

    /**
     * Decrypts the flag file and returns the third field after splitting on the decoded delimiter.
     * It returns null when storage is refused, the file is unreadable, there are fewer than three
     * fields, or the field equals the decoded sentinel. Exceptions are logged and also end in
     * null.
     */
    public static String readPushId() {
        if (!canUseStorage()) {
            LogHelper.logFormatted(StringHelper.decodeString("") + Build.VERSION.SDK_INT, new Object[0]);
            return null;
        }

        String pushId = null;
        try {
            byte[] fileData = readFileBytes(appFlagPath);
            if (fileData == null) {
                LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                return null;
            }

            String decoded = new String(Rc4Helper.rc4Process(fileData, PushConfig.cryptKey));
            String[] parts = decoded.split(StringHelper.decodeString(""));
            if (parts.length > 2) {
                pushId = parts[2];
                if (pushId != null && pushId.equals(StringHelper.decodeString(""))) {
                    pushId = null;
                }
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        LogHelper.logFormatted(StringHelper.decodeString("") + pushId, new Object[0]);
        return pushId;
    }

    /**
     * Writes a decoded key prefix followed by data, in the decoded charset, then
     * StringEncoder-encoded, into configFilePath. Any earlier content is replaced. readStoredId
     * reverses this by decoding, splitting, and accepting the value only when the first field
     * matches its decoded key.
     */
    private static void writeEncodedFile(String data) {
        FileOutputStream stream = null;
        
        if (!checkStorageEnabled()) {
            LogHelper.logFormatted(StringHelper.decodeString("") + Build.VERSION.SDK_INT, new Object[0]);
            return;
        }

        LogHelper.logFormatted(StringHelper.decodeString("") + data + StringHelper.decodeString("") + configFilePath, new Object[0]);

        ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        WriteLock lock = readWriteLock.writeLock();
        try {
            if (lock.tryLock()) {
                File file = new File(configFilePath);
                if (!file.exists() && !file.createNewFile()) {
                    LogHelper.logFormatted(StringHelper.decodeString("") + file.toString() + StringHelper.decodeString(""), new Object[0]);
                    return;
                }

                stream = new FileOutputStream(configFilePath);
                String combined = StringHelper.decodeString("") + data;
                byte[] bytes = combined.getBytes(StringHelper.decodeString(""));
                stream.write(StringEncoder.encode(bytes));
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
        } finally {
            AddressParser.closeQuietly(stream);
            lock.unlock();
        }
    }

    /**
     * Like ensureWritable, but reports canRead. For a path that does not exist yet it creates an
     * empty regular file first.
     */
    private static boolean ensureReadable(File file) {
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            return file.canRead();
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return false;
        }
    }

    /**
     * Reads dataFilePath, the file writeClientIdFile fills, and turns its bytes into text with the
     * decoded charset. It returns null when storage is refused, the file cannot be read, or
     * decoding throws.
     */
    public static String readTextFile() {
        if (!checkStorageEnabled()) {
            int sdkVersion = Build.VERSION.SDK_INT;
            LogHelper.logFormatted(StringHelper.decodeString("") + Build.VERSION.SDK_INT, new Object[0]);
            return null;
        }

        String result = null;
        try {
            LogHelper.logFormatted(StringHelper.decodeString("") + dataFilePath, new Object[0]);
            byte[] data = readFileBytes(dataFilePath);
            if (data == null) {
                LogHelper.logErrorTagged(logTag, StringHelper.decodeString(""));
                LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                return null;
            }

            result = new String(data, StringHelper.decodeString(""));
            LogHelper.logFormatted(StringHelper.decodeString("") + result, new Object[0]);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
        }
        return result;
    }

    /**
     * Persists an adopted client id to PreferenceManager2; any failure is logged and swallowed, so
     * syncClientId still completes.
     */
    private static void notifyFileChanged(String cid) {
        try {
            PreferenceManager2.getInstance().saveClientId(cid);
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
        }
    }

    /**
     * Recovers a number from the decrypted flag record. Returns 0 when storage is refused, the
     * file is unreadable, parsing fails or the number itself is 0.
     */
    public static long readLongValue() {
        if (!canUseStorage()) {
            LogHelper.logFormatted(StringHelper.decodeString("") + Build.VERSION.SDK_INT, new Object[0]);
            return 0L;
        }

        long value = 0L;
        try {
            byte[] fileData = readFileBytes(appFlagPath);
            if (fileData == null) {
                LogHelper.logErrorTagged(logTag, StringHelper.decodeString(""));
                LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                return 0L;
            }

            String decoded = new String(Rc4Helper.rc4Process(fileData, PushConfig.cryptKey));
            String numStr;
            // The offset skipped before the number depends on whether the text contains the
            // decoded marker: 7 characters if it does, 20 if not. Text shorter than the offset
            // makes substring throw, which is caught and yields 0.
            if (decoded.contains(StringHelper.decodeString(""))) {
                numStr = decoded.substring(7);
            } else {
                numStr = decoded.substring(20);
            }

            // Everything from the first decoded delimiter onward is cut off. Example: remaining
            // text "12345" followed by the delimiter and more fields parses to 12345. With no
            // delimiter, the whole remainder must be digits.
            int pos = numStr.indexOf(StringHelper.decodeString(""));
            if (pos >= 0) {
                numStr = numStr.substring(0, pos);
            }

            long parsed = Long.parseLong(numStr);
            if (parsed != 0L) {
                value = parsed;
            }

        } catch (Exception e) {
            LogHelper.logErrorTagged(logTag, e.toString());
            LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
        }
        LogHelper.logFormatted(StringHelper.decodeString("") + value, new Object[0]);
        return value;
    }

    /**
     * Writes PushConfig.clientId as raw bytes in the decoded charset to dataFilePath, replacing
     * earlier content. It returns without writing when there is no client id or storage is
     * refused.
     */
    public static void writeClientIdFile() {
        if (PushConfig.clientId == null) {
            return;
        }

        if (!checkStorageEnabled()) {
            LogHelper.logFormatted(StringHelper.decodeString("") + Build.VERSION.SDK_INT, new Object[0]);
            return;
        }

        LogHelper.logFormatted(StringHelper.decodeString("") + dataFilePath, new Object[0]);

        FileOutputStream stream = null;
        ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        WriteLock lock = readWriteLock.writeLock();


        try {
            if (lock.tryLock()) {
                File file = new File(dataFilePath);
                if (!file.exists() && !file.createNewFile()) {
                    LogHelper.logFormatted(StringHelper.decodeString("") + file.toString() + StringHelper.decodeString(""), new Object[0]);
                    return;
                }

                stream = new FileOutputStream(dataFilePath);
                byte[] bytes = PushConfig.clientId.getBytes(StringHelper.decodeString(""));
                new String(bytes, StringHelper.decodeString(""));
                stream.write(bytes);
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
            LogHelper.logFormatted(StringHelper.decodeString("") + e.toString(), new Object[0]);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    LogHelper.logThrowable(e);
                }
            }
            lock.unlock();
        }
    }

    /**
     * XORs each byte of the secret with the byte at the same index of PushConfig.xorKey, so xorKey
     * must be at least as long as the secret's bytes. Example: secret byte 0x41 with key byte 0x0F
     * gives 0x4E. Flag 0 is Base64.DEFAULT, and the result is stored in PropertyStore under a
     * decoded key.
     */
    public static void saveEncodedSecret() {
        byte[] secretBytes = PushConfig.appSecret.getBytes();
        byte[] xorKeyBytes = PushConfig.xorKey;
        int length = secretBytes.length;
        byte[] xorResult = new byte[length];
        for (int i = 0; i < length; i++) {
            byte key = xorKeyBytes[i];
            xorResult[i] = (byte) (secretBytes[i] ^ key);
        }
        String encoded = Base64.encodeToString(xorResult, 0);
        PropertyStore.getInstance().put(StringHelper.decodeString(""), encoded);
    }

    /**
     * Scans one directory in shared storage for flag records left by other packages. Each record
     * is read and decrypted with the same key. Its third and second fields go into a JSONObject
     * under two decoded keys. The method returns null when storage is refused, the directory is
     * missing or unreadable, or any Throwable escapes. It returns an empty list when no file
     * qualifies.
     */
    public static List<JSONObject> collectExternalRecords() {
        if (!canUseStorage()) {
            LogHelper.logFormatted(StringHelper.decodeString("") + Build.VERSION.SDK_INT, new Object[0]);
            return null;
        }

        String sdcardPath = GtcProvider.getSdcardPath() + StringHelper.decodeString("");
        List<JSONObject> signatureList = new ArrayList<>();
        try {
            File extDir = new File(sdcardPath);
            if (!extDir.exists()) {
                return null;
            }

            if (!ensureReadable(extDir)) {
                return null;
            }

            File[] files = extDir.listFiles();
            if (files != null) {
                for (File f : files) {
                    // A candidate must be a regular file whose name contains the decoded marker
                    // after its first character and is none of four excluded names.
                    if (f != null && f.isFile() && f.getName().indexOf(StringHelper.decodeString("")) > 0) {
                        if (!f.getName().equals(StringHelper.decodeString("")) && !f.getName().equals(StringHelper.decodeString(""))
                                && !f.getName().equals(StringHelper.decodeString("")) && !f.getName().equals(StringHelper.decodeString(""))) {
                            // The package name is the file name minus its last three characters.
                            // Example: a 20-character name yields its first 17 characters.
                            // Packages that are not launchable, and this app's own package, are
                            // skipped.
                            String pkgName = f.getName().substring(0, f.getName().length() - 3);
                            if (!NetworkChecker.isLaunchable(pkgName) || PushConfig.context.getPackageName().equals(pkgName)) {
                                continue;
                            }

                            byte[] buffer = new byte[1024];
                            FileInputStream fis = null;
                            ByteArrayOutputStream baos = null;
                            byte[] fileContent = null;
                            try {
                                fis = new FileInputStream(f);
                                baos = new ByteArrayOutputStream();
                                while (true) {
                                    int len = fis.read(buffer);
                                    if (len == -1) {
                                        break;
                                    }
                                    baos.write(buffer, 0, len);
                                }
                                fileContent = baos.toByteArray();
                            } catch (Exception e) {
                                LogHelper.logThrowable(e);
                                LogHelper.logFormatted(StringHelper.decodeString("") + pkgName + StringHelper.decodeString("") + e.toString(), new Object[0]);
                            } finally {
                                // These close calls sit outside the inner catch. An IOException
                                // here reaches the outer Throwable handler and makes the whole
                                // scan return null.
                                if (fis != null) {
                                    fis.close();
                                }
                                if (baos != null) {
                                    baos.close();
                                }
                            }

                            if (fileContent == null) {
                                LogHelper.logFormatted(StringHelper.decodeString("") + pkgName + StringHelper.decodeString(""), new Object[0]);
                                continue;
                            }

                            byte[] decrypted = Rc4Helper.rc4Process(fileContent, PushConfig.cryptKey);
                            String[] parts = new String(decrypted).split(StringHelper.decodeString(""));
                            // Records with fewer than three fields are dropped silently, as is any
                            // JSON failure while building one entry.
                            if (parts.length > 2) {
                                try {
                                    JSONObject obj = new JSONObject();
                                    obj.put(StringHelper.decodeString(""), parts[2]);
                                    obj.put(StringHelper.decodeString(""), parts[1]);
                                    signatureList.add(obj);
                                } catch (Exception ignored) {

                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return null;
        }
        return signatureList;
    }

    /**
     * Deletes aged entries directly inside cacheDirPath. It does nothing when the directory does
     * not exist. Subdirectories are removed only if empty, because File.delete does not recurse.
     */
    public static void cleanExpiredCacheFiles() {
        File dir = new File(cacheDirPath);
        if (!dir.exists()) {
            return;
        }

        // Accepts files last modified at least seven days ago
        File[] expiredFiles = dir.listFiles(new FileFilter() {
            // now is captured once when the filter is created, so every entry is compared against
            // the same instant. 604800000 ms is 7 × 24 × 3600 × 1000.
            final long now = System.currentTimeMillis();
            final long maxAge = 604800000L;

            @Override
            public final boolean accept(File file) {
                return now - file.lastModified() >= 604800000L;
            }
        });

        if (expiredFiles != null) {
            for (File file : expiredFiles) {
                file.delete();
            }
        }
    }

    /**
     * Applies the same seven-day cutoff to entries in a shared-storage directory, but removes each
     * aged entry with deleteRecursively, so whole trees go. It runs only when checkStorageEnabled
     * allows it.
     */
    public static void cleanExpiredExternalDirs() {
        if (!checkStorageEnabled()) {
            return;
        }

        String externalPath = GtcProvider.getSdcardPath() + StringHelper.decodeString("");
        File externalDir = new File(externalPath);
        if (!externalDir.exists()) {
            return;
        }

        // Accepts entries last modified at least seven days ago
        File[] expiredDirs = externalDir.listFiles(new FileFilter() {
            final long now = System.currentTimeMillis();
            final long maxAge = 604800000L;

            @Override
            public final boolean accept(File file) {
                return now - file.lastModified() >= 604800000L;
            }
        });

        if (expiredDirs != null) {
            for (File dir : expiredDirs) {
                if (dir.exists()) {
                    deleteRecursively(dir);
                }
            }
        }
    }

    /**
     * Reconciles the in-memory client id with the encoded file. A stored id wins: if it differs
     * from PushConfig.clientId, it replaces the current id and is saved to preferences. With no
     * stored id, the current id, if any, is written to the file. Equal ids change nothing.
     */
    public static void syncClientId() {
        if (!checkStorageEnabled()) {
            LogHelper.logFormatted(StringHelper.decodeString("") + Build.VERSION.SDK_INT, new Object[0]);
            return;
        }

        String fileCid = readStoredId();
        String currentCid = PushConfig.clientId;
        LogHelper.logFormatted(StringHelper.decodeString("") + fileCid + StringHelper.decodeString("") + currentCid, new Object[0]);

        if (fileCid != null) {
            if (!fileCid.equals(currentCid)) {
                PushConfig.clientId = fileCid;
                notifyFileChanged(fileCid);
            }
        } else {
            final String cidToWrite = currentCid;
            if (cidToWrite != null) {
                writeEncodedFile(cidToWrite);
            }
        }
    }

    /**
     * Returns true only when three things hold: storageConfig splits into exactly two parts, its
     * first part enables the flag bit and its second part matches, and the permission is held. Any
     * parse error or null config is caught and gives false. On success it also makes sure the
     * decoded flag path is a directory.
     */
    public static boolean checkStorageEnabled() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                return false;
            }

            String cfg = ConnectConfig.storageConfig;
            boolean storageEnabledFromConfig = false;
            boolean appForeground = false;
            String[] params = cfg.split(StringHelper.decodeString(""));
            if (params.length == 2) {
                int flag = Integer.parseInt(params[0]);
                String binStr = Integer.toBinaryString(flag);
                // The second-lowest bit of the flag value enables external storage
                if (binStr.length() >= 2 && binStr.charAt(binStr.length() - 2) == '1') {
                    storageEnabledFromConfig = true;
                }

                // One decoded value of the second part enables storage unconditionally. Another
                // enables it only while the app is in the foreground.
                if (StringHelper.decodeString("").equals(params[1])
                        || (StringHelper.decodeString("").equals(params[1]) && CommonUtil.isAppForeground())) {
                    appForeground = true;
                }
            }

            boolean hasPermission = CommonUtil.hasPermission(PushConfig.context, StringHelper.decodeString(""), false);
            boolean result = storageEnabledFromConfig && appForeground && hasPermission;

            if (result) {
                // A plain file occupying the flag path is deleted so that mkdir can create the
                // directory there.
                File flagDir = new File(StringHelper.decodeString(""));
                if (flagDir.exists() && flagDir.isFile()) {
                    LogHelper.logErrorTagged(logTag, StringHelper.decodeString(""));
                    LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                    flagDir.delete();
                }

                if (!flagDir.exists() && !flagDir.mkdir()) {
                    LogHelper.logErrorTagged(logTag, StringHelper.decodeString(""));
                    LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
                }
            }
            return result;
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return false;
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the client id from configFilePath, or null when storage is refused, the file is
     * unreadable, or its content does not decode to at least two fields with the expected decoded
     * key first.
     */
    private static String readStoredId() {
        if (!canUseStorage()) {
            LogHelper.logFormatted(StringHelper.decodeString("") + Build.VERSION.SDK_INT, new Object[0]);
            return null;
        }

        String cid = null;
        File file = new File(configFilePath);
        // ensureReadable creates an empty file when none exists, so an empty file reaches the
        // decode step rather than the exists check returning null.
        if (!ensureReadable(file)) {
            return null;
        }

        if (!file.exists()) {
            return null;
        }

        byte[] buffer = new byte[1024];
        FileInputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        byte[] data = null;
        try {
            inputStream = new FileInputStream(configFilePath);
            outputStream = new ByteArrayOutputStream();
            while (true) {
                int len = inputStream.read(buffer);
                if (len == -1) {
                    break;
                }
                outputStream.write(buffer, 0, len);
            }
            data = outputStream.toByteArray();

            byte[] decoded = StringEncoder.decode(data);
            String decodedStr = new String(decoded, StringHelper.decodeString(""));
            String[] parts = decodedStr.split(StringHelper.decodeString(""));
            if (parts.length > 1) {
                String key = parts[0];
                String value = parts[1];
                if (StringHelper.decodeString("").equals(key)) {
                    cid = value;
                }
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        } finally {
            AddressParser.closeQuietly(inputStream);
            AddressParser.closeQuietly(outputStream);
        }
        return cid;
    }

    private static void ensureDirFlag() {
        File file = new File(StringHelper.decodeString(""));
        if (file.exists() && file.isFile()) {
            LogHelper.logErrorTagged(logTag, StringHelper.decodeString(""));
            LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
            file.delete();
        }

        if (!file.exists() && !file.mkdir()) {
            LogHelper.logErrorTagged(logTag, StringHelper.decodeString(""));
            LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
        }
    }

    /**
     * Makes the same decision as checkStorageEnabled but without touching the flag directory,
     * which is why readers such as readPushId, readLongValue, readStoredId and
     * collectExternalRecords use it.
     */
    private static boolean canUseStorage() {
        boolean storageEnabledFromConfig = false;
        boolean appForeground = false;
        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                return false;
            }

            String cfg = ConnectConfig.storageConfig;
            String[] params = cfg.split(StringHelper.decodeString(""));
            if (params.length == 2) {
                int flag = Integer.parseInt(params[0]);
                String binStr = Integer.toBinaryString(flag);
                if (binStr.length() >= 2 && binStr.charAt(binStr.length() - 2) == '1') {
                    storageEnabledFromConfig = true;
                }

                if (StringHelper.decodeString("").equals(params[1])
                        || (StringHelper.decodeString("").equals(params[1]) && CommonUtil.isAppForeground())) {
                    appForeground = true;
                }
            }

            boolean hasPermission = CommonUtil.hasPermission(PushConfig.context, StringHelper.decodeString(""), false);
            result = storageEnabledFromConfig && appForeground && hasPermission;
            return result;
        } catch (Throwable t) {
            LogHelper.logThrowable(t);
            return false;
        }
    }
}
