/*
 * Extracts a zip archive into a directory in two stages. A pre-scan opens the archive as a ZipFile
 * and rejects it when an entry name matches a rejected pattern, the summed declared sizes exceed a
 * cap, the entry count reaches a limit, or a size is unknown. Only after that scan passes does
 * extraction run. The public list-returning method extracts through ZipFile, while the deprecated
 * boolean method streams through ZipInputStream. Both check each normalized entry name again,
 * count real decompressed bytes against the same cap, and delete every file they recorded once
 * extraction is marked failed.
 */
package com.huawei.secure.android.common.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;
import app.resources.StringHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Zip extraction with checks on entry paths, total uncompressed size and entry count.
 */
public class MVSZDx {
    /**
     * Tag passed as the first argument to every log call in this class.
     */
    private static final String Prj = StringHelper.decode("");
    /**
     * Default cap on total bytes, 100 * 1024 * 1024 = 104,857,600, applied both to summed declared
     * sizes and to bytes actually written.
     */
    private static final int YUbqIJjLrMHyg = 100 * 1024 * 1024;
    /**
     * Default entry limit; because the pre-scan fails when its counter reaches the limit, at most
     * 99 entries pass with this default.
     */
    private static final int CuKBSGfOY = 100;
    /**
     * Read buffer size and per-call read length used by the deprecated streaming extraction.
     */
    private static final int pGYlbPFqSMb = 4096;

    /**
     * A path equal to this value is rejected outright by the path check.
     */
    private static final String Yjp_3 = StringHelper.decode("");

    /**
     * A path containing any of these eight values is rejected by the path check.
     */
    private static final String[] QWeg_2 = {StringHelper.decode(""), StringHelper.decode(""),
            StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""),
            StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode("")};


    /**
     * Extracts every entry of the zip file into the destination directory. Returns null when an entry
     * file or directory cannot be created; otherwise the list of entries, which is deleted on failure.
     */
    @SuppressLint("NewApi")
    private static List<File> Prj(File srcZip, File destDir, long cap, boolean safe, boolean ignoreCrc) {
        if (srcZip == null || destDir == null) {
            return null;
        }
        // Checked in the finally block: once it is false, every file added to extractedFiles is
        // deleted, including on the early null returns.
        boolean extractSuccess = true;
        List<File> extractedFiles = new ArrayList<>();
        ZipFile zipFile = null;
        try {
            // The first attempt uses the default ZipFile constructor; the charset-taking one is
            // used only on the retry started below.
            if (!ignoreCrc) {
                zipFile = new ZipFile(srcZip);
            } else {
                LogUtil.warn(Prj, StringHelper.decode("") + srcZip);
                zipFile = new ZipFile(srcZip, java.nio.charset.Charset.forName(StringHelper.decode("")));
            }

            Enumeration<?> entries = zipFile.entries();
            int totalSize = 0;
            while (entries.hasMoreElements()) {
                ZipEntry entry;
                try {
                    entry = (ZipEntry) entries.nextElement();
                } catch (IllegalArgumentException e) {
                    LogUtil.warn(Prj, StringHelper.decode("") + e.getMessage());
                    // Below API level 24 the bad entry is skipped; from 24 on, extraction restarts
                    // from scratch with ignoreCrc set. That returns the retry's result, and this
                    // frame's finally leaves already written files in place because extractSuccess
                    // is still true.
                    if (Build.VERSION.SDK_INT < 24) {
                        LogUtil.error(Prj, StringHelper.decode(""));
                        continue;
                    } else {
                        return Prj(srcZip, destDir, cap, safe, true);
                    }
                }
                String rawName = entry.getName();
                // Entries with an empty name are skipped without failing the extraction.
                if (TextUtils.isEmpty(rawName)) continue;

                // NFKC folds compatibility characters into their plain forms before the check, so
                // look-alike characters are judged as the characters they normalize to.
                final String normalized = java.text.Normalizer.normalize(rawName, java.text.Normalizer.Form.NFKC);
                if (Yjp(normalized)) {
                    Log.e(Prj, StringHelper.decode("") + pGYlbPFqSMb(normalized));
                    extractSuccess = false;
                    // Stops at the first rejected name; the finally block then deletes what was
                    // extracted before it.
                    break;
                }
                // The rewrite runs after the rejection check, so the check sees the name before
                // this replacement.
                final String safeName = normalized.replaceAll(StringHelper.decode(""), StringHelper.decode(""));
                File entryFile = new File(destDir, safeName);
                // In safe mode an existing regular file is deleted first and then recreated empty
                // below.
                if (safe && entryFile.exists() && entryFile.isFile()) {
                    Yjp(entryFile);
                }
                // Recorded before any disk work so the cleanup also covers an entry whose creation
                // fails.
                extractedFiles.add(entryFile);
                if (!entry.isDirectory()) {
                    if (!YUbqIJjLrMHyg(entryFile)) {
                        extractSuccess = false;
                        return null;
                    }
                    int count;
                    byte data[] = new byte[1024];
                    BufferedInputStream is = null;
                    BufferedOutputStream zos = null;
                    FileOutputStream fos = null;
                    try {
                        is = new BufferedInputStream(zipFile.getInputStream(entry));
                        fos = new FileOutputStream(entryFile);
                        zos = new BufferedOutputStream(fos);
                        while ((count = is.read(data)) != -1) {
                            // Counts real decompressed bytes across all entries, so an archive
                            // whose declared sizes passed the pre-scan is still stopped here.
                            totalSize += count;
                            if (totalSize > cap) {
                                Log.e(Prj, StringHelper.decode(""));
                                extractSuccess = false;
                                // Only the copy loop ends. The outer loop goes on, but totalSize
                                // stays above cap, so each later file stops at its first read, and
                                // the finally block removes them all.
                                break;
                            }
                            zos.write(data, 0, count);
                        }
                    } finally {
                        IoUtil.closeQuietly(is);
                        IoUtil.closeQuietly(zos);
                        IoUtil.closeQuietly(fos);
                    }
                } else {
                    // Directory entries are created with mkdirs; a name that exists as a regular
                    // file fails here.
                    if (!Prj(entryFile)) {
                        extractSuccess = false;
                        return null;
                    }
                }
            }
        } catch (IOException e) {
            Log.e(Prj, StringHelper.decode("") + e.getMessage());
            extractSuccess = false;
        } finally {
            IoUtil.closeQuietly(zipFile);
            if (!extractSuccess) {
                Prj(extractedFiles);
            }
        }
        return extractedFiles;
    }

    /**
     * Makes sure the given path is a regular file, creating it and its parent directories if needed.
     */
    private static boolean YUbqIJjLrMHyg(File f) {
        // Fails for an existing non-file such as a directory. Otherwise it creates the parent
        // directories and then the empty file, and createNewFile reports false if the file
        // appeared in between.
        if (f == null) {
            return false;
        }
        if (f.exists()) {
            return f.isFile();
        }
        File parent = f.getParentFile();
        // A path with no parent yields null here, which the directory helper treats as failure.
        if (!Prj(parent)) {
            return false;
        }
        try {
            return f.createNewFile();
        } catch (IOException e) {
            Log.e(Prj, StringHelper.decode(""));
            return false;
        }
    }

    /**
     * Deletes a file, or a directory together with its content.
     */
    private static void Yjp(File f) {
        if (f == null) {
            return;
        }

        // Deletes depth-first: children are removed before their directory, since a non-empty
        // directory cannot be deleted.
        if (f.isFile()) {
            CuKBSGfOY(f);
            return;
        }

        if (f.isDirectory()) {
            File[] children = f.listFiles();
            // listFiles returns null when the directory cannot be listed; the directory itself is
            // still attempted.
            if (children == null || children.length == 0) {
                CuKBSGfOY(f);
                return;
            }

            for (File child : children) {
                Yjp(child);
            }
            CuKBSGfOY(f);
        }

    }

    /**
     * Returns the part of the path after the last separator.
     */
    private static String pGYlbPFqSMb(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return filePath;
        }
        // Example with "/" as separator: "a/b/c.txt" gives "c.txt", so the log names only the last
        // path element.
        int index = filePath.lastIndexOf(File.separator);
        if (index != -1) {
            filePath = filePath.substring(index + 1);
        }
        return filePath;
    }

    private static void CuKBSGfOY(File file) {
        if (file == null) {
            return;
        }
        // A failed delete is only logged, so callers continue as if it succeeded.
        if (!file.delete()) {
            LogUtil.error(Prj, StringHelper.decode(""));
        }
    }

    /**
     * Creates the directory if it does not exist yet.
     */
    private static void pGYlbPFqSMb(File dir) {
        if (dir == null) {
            return;
        }
        if (dir.exists()) {
            return;
        }
        // Failure is only logged; in the streaming path a missing parent then surfaces as an
        // IOException when the file is opened.
        if (!dir.mkdirs()) {
            LogUtil.error(Prj, StringHelper.decode(""));
        }
    }

    public static List<File> YUbqIJjLrMHyg(String src, String dstFolder, boolean safe) throws SecureException {
        // Applies the default 100 MiB cap and 100-entry limit.
        return YUbqIJjLrMHyg(src, dstFolder, YUbqIJjLrMHyg, CuKBSGfOY, safe);
    }

    public static List<File> YUbqIJjLrMHyg(String src, String dstFolder, long cap, int entries, boolean safe) throws SecureException {
        // Bad paths make this return null, while an archive exceeding the limits throws
        // SecureException from the validator.
        if (!Prj(src, dstFolder, cap, entries)) {
            return null;
        }
        String normalizedDst = dstFolder;
        // Strips one trailing separator, turning "/data/out/" into "/data/out"; a destination of
        // only the separator, such as "/", stays unchanged.
        if (dstFolder.endsWith(File.separator) && dstFolder.length() > File.separator.length()) {
            normalizedDst = dstFolder.substring(0, dstFolder.length() - File.separator.length());
        }
        return Prj(CuKBSGfOY(src), CuKBSGfOY(normalizedDst), cap, safe, false);
    }

    private static File YUbqIJjLrMHyg(String path) {
        // Throws IllegalArgumentException for a rejected non-empty path before any File is built.
        Prj(path);
        return new File(path);
    }

    private static File CuKBSGfOY(String path) {
        // Empty paths map to null, which the extraction method answers with null.
        return TextUtils.isEmpty(path) ? null : YUbqIJjLrMHyg(path);
    }

    /**
     * Returns true when the path matches or contains one of the rejected path patterns.
     */
    private static boolean Yjp(String path) {
        // An empty path is logged but reported as not rejected; callers test emptiness on their
        // own.
        if (TextUtils.isEmpty(path)) {
            Log.e(Prj, StringHelper.decode(""));
            return false;
        }
        if (path.equals(Yjp_3)) {
            return true;
        }
        for (String invalid : QWeg_2) {
            if (path.contains(invalid)) {
                return true;
            }
        }
        return false;
    }

    @Deprecated
    public static boolean Prj(String zipFilePath, String destPath, boolean isOverwrite) throws SecureException {
        // Same default cap and entry limit as the list-returning method.
        return Prj(zipFilePath, destPath, YUbqIJjLrMHyg, CuKBSGfOY, isOverwrite);
    }

    @Deprecated
    public static boolean Prj(String zipFilePath, String destPath, long sizeLimit, int entryCountLimit,
                              boolean isOverwrite) throws SecureException {
        if (!Prj(zipFilePath, destPath, sizeLimit, entryCountLimit)) {
            return false;
        }
        String finalDestPath = destPath;
        if (destPath.endsWith(File.separator) && destPath.length() > File.separator.length()) {
            finalDestPath = destPath.substring(0, destPath.length() - File.separator.length());
        }
        int totalSize = 0;
        byte data[] = new byte[pGYlbPFqSMb];

        boolean extractSuccess = true;
        BufferedOutputStream dest = null;
        FileInputStream inputStream = null;
        ZipInputStream zipInputStream = null;
        FileOutputStream outputStream = null;
        List<File> extractedFiles = new ArrayList<>();
        try {
            // Streams entries in order through ZipInputStream instead of opening the archive for
            // random access.
            inputStream = new FileInputStream(zipFilePath); // input stream of the zip file
            zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream));
            int count;
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                String normalizedFileName = entry.getName().replaceAll(StringHelper.decode(""), StringHelper.decode(""));
                File file = new File(finalDestPath, normalizedFileName);
                // Unlike the ZipFile path, the name is rewritten before NFKC normalization and
                // before the rejection check.
                String normalizedFilePath = Normalizer.normalize(normalizedFileName, Normalizer.Form.NFKC);
                if (Yjp(normalizedFilePath)) {
                    Log.e(Prj, StringHelper.decode("") + pGYlbPFqSMb(normalizedFilePath));
                    extractSuccess = false;
                    break;
                }
                if (isOverwrite && file.exists() && file.isFile()) {
                    Yjp(file);
                }
                if (!entry.isDirectory()) {
                    // Missing parent directories are created so the FileOutputStream below can
                    // open the file.
                    File fileParent = file.getParentFile();
                    if (fileParent != null && !fileParent.exists()) {
                        pGYlbPFqSMb(fileParent);
                    }
                    // These two fields hold only the current entry's streams; the finally block
                    // closes whichever were open when an exception struck.
                    outputStream = new FileOutputStream(file);
                    dest = new BufferedOutputStream(outputStream);
                    while ((count = zipInputStream.read(data, 0, pGYlbPFqSMb)) != -1) {
                        totalSize += count;
                        // Same running byte count as the other path; the break ends only this
                        // entry, and the file is still recorded below so cleanup removes it.
                        if (totalSize > sizeLimit) {
                            Log.e(Prj, StringHelper.decode(""));
                            extractSuccess = false;
                            break;
                        }
                        dest.write(data, 0, count);
                    }
                    extractedFiles.add(file);
                    dest.flush();
                    IoUtil.closeQuietly(dest);
                    IoUtil.closeQuietly(outputStream);
                } else {
                    pGYlbPFqSMb(file);
                    extractedFiles.add(file);
                }
                // Moves the stream past any unread data of the current entry before getNextEntry
                // is called.
                zipInputStream.closeEntry();
            }
        } catch (IOException e) {
            LogUtil.error(Prj, StringHelper.decode("") + e.getMessage());
            extractSuccess = false;
        } finally {
            Prj(inputStream, dest, zipInputStream, outputStream);
        }
        if (!extractSuccess) {
            Prj(extractedFiles);
        }
        return extractSuccess;
    }

    /**
     * Rejects a non-empty path that matches one of the rejected path patterns.
     */
    private static void Prj(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (Yjp(path)) {
                Log.e(Prj, StringHelper.decode(""));
                throw new IllegalArgumentException(StringHelper.decode(""));
            }
        }
    }

    /**
     * Returns whether the path is a directory, creating it if it does not exist.
     */
    private static boolean Prj(File d) {
        // Example: an existing regular file named like the directory gives false, and a missing
        // path gives the mkdirs result.
        return d != null && (d.exists() ? d.isDirectory() : d.mkdirs());
    }

    /**
     * Checks entry names, entry count and total declared size of the zip file against the limits.
     */
    @RequiresApi(api = 24)
    private static boolean Prj(String zipFilePath, long limits, int entriesLimit, boolean ignoreCrc) {
        long totalSize = 0;
        int entriesSize = 0;
        boolean result = true;
        ZipFile zipFile = null;
        try {
            if (!ignoreCrc) {
                zipFile = new ZipFile(zipFilePath);
            } else {
                LogUtil.warn(Prj, StringHelper.decode("") + zipFilePath);
                zipFile = new ZipFile(zipFilePath, java.nio.charset.Charset.forName(StringHelper.decode("")));
            }
            Enumeration<?> enu = zipFile.entries();
            while (enu.hasMoreElements()) {
                ZipEntry entry;
                try {
                    entry = (ZipEntry) enu.nextElement();
                } catch (IllegalArgumentException e) {
                    LogUtil.warn(Prj, StringHelper.decode("") + e.getMessage());
                    if (Build.VERSION.SDK_INT < 24) {
                        LogUtil.error(Prj, StringHelper.decode(""));
                        result = false;
                        continue;
                    } else {
                        // Rescans from the start with the charset-taking ZipFile; its result
                        // replaces this one, and the break ends this scan.
                        result = Prj(zipFilePath, limits, entriesLimit, true);
                    }
                    break;
                }
                // Sums the sizes stored in the archive, not decompressed bytes. getSize returns -1
                // when the size is unknown, and that case is rejected below.
                totalSize += entry.getSize();
                entriesSize++;
                // The name tested here is the raw entry name, not the NFKC-normalized form used
                // during extraction.
                if (Yjp(entry.getName()) || entriesSize >= entriesLimit
                        || totalSize > limits || entry.getSize() == -1) {
                    LogUtil.error(Prj, StringHelper.decode(""));
                    result = false;
                    break;
                }
            }
        } catch (IOException e) {
            LogUtil.error(Prj, StringHelper.decode("") + e.getMessage());
            result = false;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    LogUtil.error(Prj, StringHelper.decode(""));
                }
            }
        }
        return result;
    }

    /**
     * Validates both paths and the zip limits; throws when the zip file exceeds the limits.
     */
    private static boolean Prj(String src, String dstFolder, long cap, int entries) throws SecureException {
        // Path problems return false, while a failed archive scan throws SecureException, so
        // callers see two different failure modes.
        if (TextUtils.isEmpty(src) || Yjp(src)) {
            LogUtil.error(Prj, StringHelper.decode(""));
            return false;
        }
        if (TextUtils.isEmpty(dstFolder) || Yjp(dstFolder)) {
            LogUtil.error(Prj, StringHelper.decode(""));
            return false;
        }
        if (!Prj(src, cap, entries, false)) {
            LogUtil.error(Prj, StringHelper.decode(""));
            throw new SecureException(StringHelper.decode(""));
        }
        return true;
    }

    /**
     * Deletes all given files and directories.
     */
    private static boolean Prj(List<File> files) {
        try {
            // Deletion stops at the first exception, leaving the remaining files, and reports
            // false.
            for (File file : files) {
                Yjp(file);
            }
        } catch (Exception e) {
            LogUtil.error(Prj, StringHelper.decode("") + e.getMessage());
            return false;
        }
        return true;
    }

    private static void Prj(FileInputStream inputStream, BufferedOutputStream dest, ZipInputStream zipInputStream,
                            FileOutputStream outputStream) {
        // Each stream is closed independently, so one failing close does not skip the others.
        IoUtil.closeQuietly(inputStream);
        IoUtil.closeQuietly(dest);
        IoUtil.closeQuietly(zipInputStream);
        IoUtil.closeQuietly(outputStream);
    }
}
