package ms.bd.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.resources.StringHelper;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkLibExtractor implements LibraryLoader.Extractor {
    private ZipSource findEntryInApks(Context context, String[] subDirs, String entryName, BaseLibraryLoader baseLibraryLoader) {
        for (String apkPath : this.getApkPaths(context)) {
            ZipFile zipFile = null;
            int attempt = 0;
            while (attempt++ < 5) {
                try {
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException iOException) {
                    // retry
                }
            }
            if (zipFile == null) continue;
            int round = 0;
            while (round++ < 5) {
                for (String subDir : subDirs) {
                    String entryPath = StringHelper.decodeString("") + File.separatorChar + subDir + File.separatorChar + entryName;
                    String format = StringHelper.decodeString("");
                    Object[] formatArgs = new Object[]{entryPath, apkPath};
                    if (baseLibraryLoader == null) {
                        throw new NullPointerException();
                    }
                    String.format(Locale.US, format, formatArgs);
                    ZipEntry entry = zipFile.getEntry(entryPath);
                    if (entry == null) continue;
                    return new ZipSource(zipFile, entry);
                }
            }
            try {
                zipFile.close();
            } catch (IOException iOException) {
                // ignored
            }
        }
        return null;
    }

    public void extractEntry(Context context, String[] subDirs, String entryName, File file, BaseLibraryLoader baseLibraryLoader) {
        ZipSource zipSource = null;
        try {
            zipSource = this.findEntryInApks(context, subDirs, entryName, baseLibraryLoader);
            if (zipSource != null) {
                int attempt = 0;
                while (attempt++ < 5) {
                    String format = StringHelper.decodeString("");
                    Object[] formatArgs = new Object[]{entryName};
                    String.format(Locale.US, format, formatArgs);
                    try {
                        if (!file.exists() && !file.createNewFile()) continue;
                    } catch (IOException iOException) {
                        continue;
                    }
                    InputStream inputStream = null;
                    FileOutputStream outputStream = null;
                    try {
                        inputStream = zipSource.zipFile.getInputStream(zipSource.zipEntry);
                        outputStream = new FileOutputStream(file);
                        long written = 0L;
                        byte[] buffer = new byte[4096];
                        int read;
                        while ((read = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, read);
                            written += read;
                        }
                        outputStream.flush();
                        outputStream.getFD().sync();
                        // retry when the written size does not match the file on disk
                        if (written != file.length()) continue;
                    } catch (IOException iOException) {
                        continue;
                    } finally {
                        this.closeQuietly(inputStream);
                        this.closeQuietly(outputStream);
                    }
                    file.setReadable(true, false);
                    file.setExecutable(true, false);
                    file.setWritable(true);
                    break;
                }
                try {
                    if (zipSource.zipFile != null) {
                        zipSource.zipFile.close();
                    }
                } catch (IOException iOException) {
                    // ignored
                }
                return;
            }
            String[] foundDirs;
            try {
                foundDirs = this.listMatchingNames(context, entryName);
            } catch (Exception exception) {
                foundDirs = new String[]{exception.toString()};
            }
            throw new ExtractionException(entryName, subDirs, foundDirs);
        } catch (Throwable throwable) {
            try {
                if (zipSource != null && zipSource.zipFile != null) {
                    zipSource.zipFile.close();
                }
            } catch (IOException iOException) {
                // ignored
            }
            throw throwable;
        }
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {}
    }

    private String[] getApkPaths(Context context) {
        String[] paths;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (Build.VERSION.SDK_INT >= 21 && (paths = applicationInfo.splitSourceDirs) != null && paths.length != 0) {
            paths = new String[applicationInfo.splitSourceDirs.length + 1];
            paths[0] = applicationInfo.sourceDir;
            System.arraycopy(applicationInfo.splitSourceDirs, 0, paths, 1, applicationInfo.splitSourceDirs.length);
        } else {
            paths = new String[1];
            paths[0] = applicationInfo.sourceDir;
        }
        return paths;
    }

    private String[] listMatchingNames(Context context, String entryName) {
        String pattern = StringHelper.decodeString("") + File.separatorChar + StringHelper.decodeString("") + File.separatorChar + StringHelper.decodeString("") + File.separatorChar + entryName;
        Pattern compiledPattern = Pattern.compile(pattern);
        HashSet<String> matchedNames = new HashSet<>();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                Matcher matcher = compiledPattern.matcher(entry.getName());
                if (matcher.matches()) {
                    matchedNames.add(matcher.group(1));
                }
            }
        }
        return matchedNames.toArray(new String[matchedNames.size()]);
    }


    private static class ZipSource {
        public ZipFile zipFile;
        public ZipEntry zipEntry;

        public ZipSource(ZipFile zipFile, ZipEntry zipEntry) {
            this.zipFile = zipFile;
            this.zipEntry = zipEntry;
        }
    }
}
