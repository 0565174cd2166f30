/*
 * Keeps an upload configuration built from a delimited parameter string and uses it to gzip and
 * upload dated files from the app's external files directory. uploadCachedReports is the entry
 * point: it gets the configuration from loadCacheInfo, which reuses or rebuilds the copy held in
 * CacheStore. It then checks the time window, the identity match, debug mode, network type and
 * upload interval before a background thread compresses each dated file and posts it as multipart
 * form data. saveCacheInfo writes a marker file whose lastModified time is recorded in the
 * configuration to detect outside changes. getDeviceId resolves an identifier by reflection.
 */
package com.getui.gtc.diagnostics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.getui.gtc.base.GtcProvider;
import com.getui.gtc.base.http.MediaType;
import com.getui.gtc.base.http.MultipartBody;
import com.getui.gtc.base.http.Request;
import com.getui.gtc.base.http.RequestBody;
import com.getui.gtc.base.http.Response;
import com.getui.gtc.base.util.CommonUtil;
import com.getui.gtc.config2.ClientIdManager;
import com.getui.gtc.net.HttpClientHolder;
import com.getui.gtc.store.CacheStore;
import com.getui.gtc.pkg.PackageQuery;

import resources.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

/**
 * 按服务端下发的参数压缩并上传本地缓存文件
 */
public final class DiagnosticsUploader {
    /**
     * Set by getAndSet on entry to uploadCachedReports; nothing in this class resets it, so only
     * the first call in a process gets past that check.
     */
    private static final AtomicBoolean uploading = new AtomicBoolean(false);

    /**
     * Marker file named from the package name plus a decoded suffix, in the same directory the
     * upload thread scans; saveCacheInfo writes it, and several paths delete it when the
     * configuration is dropped or expires.
     */
    private static File getCacheFile() {
        String fileName = GtcProvider.context().getPackageName() + StringDecoder.decode("");
        return new File(CommonUtil.getExternalFilesDir(GtcProvider.context()), fileName);
    }

    /**
     * Returns the configuration to use, or null. An empty extParam clears the stored configuration
     * and marker file. A value matching the stored one returns the stored object unchanged. Any
     * other value clears both first and then rebuilds, so a parse failure leaves nothing stored.
     * Exceptions are logged and yield null.
     */
    private static JSONObject loadCacheInfo(String extParam) {

        try {
            GtcLog.debug(StringDecoder.decode("") + extParam);

            JSONObject oldCacheInfo = CacheStore.Holder.getInstance().cacheInfo.get();

            // optString on a null or empty object is never reached because of this flag.
            boolean hasCacheInfo = oldCacheInfo != null && oldCacheInfo.length() > 0;

            if (!TextUtils.isEmpty(extParam)) {
                if (!hasCacheInfo || !oldCacheInfo.optString(StringDecoder.decode("")).equals(extParam)) {
                    // Cleared before parsing, so a malformed new string also discards the previous
                    // configuration.
                    CacheStore.Holder.getInstance().cacheInfo.set((JSONObject) null);
                    getCacheFile().delete();
                    GtcLog.debug(StringDecoder.decode(""));

                    // At least 8 fields are required. Fields 0 and 1 are lists of ids, 2 is a
                    // date, 3 is a number, 6 is a flag and 4, 5 and 7 are copied as strings.
                    String[] params = extParam.split(StringDecoder.decode(""));
                    if (params.length < 8) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }

                    JSONObject newCacheInfo = new JSONObject();
                    // The current client id is stored only if it appears in this list; empty
                    // entries are skipped, so an empty cid never matches.
                    String gtcActiveCids = params[0];
                    String gtcCid = ClientIdManager.cid;
                    for (String activeCid : gtcActiveCids.split(StringDecoder.decode(""))) {
                        if (!TextUtils.isEmpty(activeCid) && activeCid.equals(gtcCid)) {
                            newCacheInfo.put(StringDecoder.decode(""), gtcCid);
                            break;
                        }
                    }
                    String gtcActiveDids = params[1];
                    // getDeviceId returns an empty string on failure, which the isEmpty test keeps
                    // from matching an empty list entry.
                    String gtcDid = getDeviceId(GtcProvider.context());
                    for (String activeDid : gtcActiveDids.split(StringDecoder.decode(""))) {
                        if (!TextUtils.isEmpty(activeDid) && activeDid.equals(gtcDid)) {
                            newCacheInfo.put(StringDecoder.decode(""), gtcDid);
                            break;
                        }
                    }

                    // If neither the cid nor the device id was listed, this device is not targeted
                    // and null is returned with nothing stored.
                    if (!newCacheInfo.has(StringDecoder.decode("")) && !newCacheInfo.has(StringDecoder.decode(""))) {
                        GtcLog.debug(StringDecoder.decode(""));
                        return null;
                    }

                    SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
                    // A ParseException or NumberFormatException here falls to the outer catch and
                    // returns null.
                    long timestamp = format.parse(params[2]).getTime();
                    long daySeconds = Long.parseLong(params[3]);
                    if (daySeconds <= 0) {
                        GtcLog.debug(StringDecoder.decode("") + daySeconds + StringDecoder.decode(""));
                    }
                    // True only when field 6 equals the decoded constant exactly; any other value
                    // restricts uploads to Wi-Fi.
                    boolean allowMobile = StringDecoder.decode("").equals(params[6]);

                    newCacheInfo.put(StringDecoder.decode(""), allowMobile);
                    newCacheInfo.put(StringDecoder.decode(""), timestamp);
                    newCacheInfo.put(StringDecoder.decode(""), daySeconds);
                    newCacheInfo.put(StringDecoder.decode(""), params[4]);
                    newCacheInfo.put(StringDecoder.decode(""), params[5]);
                    newCacheInfo.put(StringDecoder.decode(""), params[7]);
                    // The marker time is recorded only when the write succeeds; otherwise the key
                    // stays absent, optLong reads 0 later and uploadCachedReports retries the
                    // write.
                    if (saveCacheInfo(newCacheInfo)) {
                        newCacheInfo.put(StringDecoder.decode(""), getCacheFile().lastModified());
                    }
                    newCacheInfo.put(StringDecoder.decode(""), extParam);
                    CacheStore.Holder.getInstance().cacheInfo.set(newCacheInfo);
                    GtcLog.debug(StringDecoder.decode("") + newCacheInfo.toString());

                    return newCacheInfo;
                } else {
                    GtcLog.debug(StringDecoder.decode(""));
                    return oldCacheInfo;
                }
            } else {
                if (hasCacheInfo) {
                    getCacheFile().delete();
                    CacheStore.Holder.getInstance().cacheInfo.set((JSONObject) null);
                    GtcLog.debug(StringDecoder.decode(""));
                }
            }
        } catch (Throwable e) {
            GtcLog.error(e);
        }

        return null;
    }

    /**
     * Runs the checks on the calling thread and returns early on any failed condition; only the
     * file scan and network calls happen on the new thread. A null map is treated like an empty
     * parameter.
     */
    public static void uploadCachedReports(Map<String, String> pushTokenInfo) {
        try {
            if (uploading.getAndSet(true)) {
                return;
            }

            String extParam = null;
            if (pushTokenInfo != null) {
                extParam = pushTokenInfo.get(StringDecoder.decode(""));
            }
            JSONObject cacheInfo = loadCacheInfo(extParam);
            if (cacheInfo == null || cacheInfo.length() == 0) {
                GtcLog.debug(StringDecoder.decode(""));
                return;
            }
            final long timestamp = cacheInfo.optLong(StringDecoder.decode(""));
            String gtcActiveCid = cacheInfo.optString(StringDecoder.decode(""));
            String gtcActiveDid = cacheInfo.optString(StringDecoder.decode(""));

            final long now = System.currentTimeMillis();
            // Despite its name, this is the end of the window: timestamp plus 604,800,000 ms (7
            // days). With a timestamp at noon on day 0, uploads are allowed until noon on day 7;
            // later calls delete the marker file.
            final long sevenDaysAgoMillis = timestamp + 7 * 24 * 3600 * 1000;

            if (now < timestamp || now > sevenDaysAgoMillis) {
                GtcLog.debug(StringDecoder.decode(""));
                getCacheFile().delete();
                return;
            }
            // Proceeds when either stored id still equals the current one; only when both fail is
            // the marker file removed.
            if ((TextUtils.isEmpty(gtcActiveCid) || !gtcActiveCid.equals(ClientIdManager.cid))
                    && (TextUtils.isEmpty(gtcActiveDid) || !gtcActiveDid.equals(getDeviceId(GtcProvider.context())))) {
                getCacheFile().delete();
                GtcLog.debug(StringDecoder.decode(""));
                return;
            }
            // Builds with debugging enabled never upload.
            if (CommonUtil.isAppDebugEnable()) {
                GtcLog.warn(StringDecoder.decode(""));
                return;
            }

            final boolean allowMobile = cacheInfo.optBoolean(StringDecoder.decode(""));
            if (!isNetworkAvailable(allowMobile)) {
                GtcLog.warn(StringDecoder.decode("") + allowMobile);
                return;
            }
            File cacheFile = getCacheFile();
            //每次拉取extParam的时候，如果发现cacheFile的lastModified变化了，需要更新缓存文件的lastModified
            long cacheFileLastModified = cacheInfo.optLong(StringDecoder.decode(""));
            // A missing (0) or changed marker time means the file was removed or touched;
            // rewriting it re-synchronises the stored time, and a failed write aborts this pass.
            if (cacheFileLastModified == 0 || cacheFileLastModified != cacheFile.lastModified()) {
                if (saveCacheInfo(cacheInfo)) {
                    cacheInfo.put(StringDecoder.decode(""), cacheFile.lastModified());
                    CacheStore.Holder.getInstance().cacheInfo.set(cacheInfo);
                } else {
                    return;
                }
            }

            long lastUploaded = cacheInfo.optLong(StringDecoder.decode(""));
            long ago = cacheInfo.optLong(StringDecoder.decode(""));
            // ago is read as seconds. Example: ago 3600 with lastUploaded 30 minutes before now
            // gives 1,800,000 < 3,600,000, so the pass is skipped. A missing lastUploaded reads as
            // 0, so the first pass always continues.
            if (now - lastUploaded < ago * 1000) {
                GtcLog.error(StringDecoder.decode(""));
                return;
            }

            // The anonymous Runnable mutates this object and stores it back to CacheStore after
            // the first upload.
            final JSONObject cacheInfoRef = cacheInfo;
            Thread commitThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        boolean uploaded = false;
                        String[] logTypeList = cacheInfoRef.optString(StringDecoder.decode("")).split(StringDecoder.decode(""));
                        File cacheRootDir = CommonUtil.getExternalFilesDir(GtcProvider.context());
                        String pkgName = GtcProvider.context().getPackageName();
                        // dateFormat builds the date part of file names; formatNow uses a fixed
                        // locale for the report time sent with each file.
                        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
                        SimpleDateFormat formatNow = new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
                        String version = "";
                        try {
                            version = PackageQuery.getPackageInfo(pkgName).versionName;
                        } catch (Throwable e) {
                            GtcLog.warn(e);
                        }
                        for (String logType : logTypeList) {
                            int maxRetryDays = 7;
                            // Walks back one day at a time from now, for at most 7 iterations, and
                            // stops once the day is at or before the configured timestamp.
                            // Example: a timestamp 2.5 days ago gives three days (now, now−1d,
                            // now−2d).
                            for (long reCommitDay = now; reCommitDay > timestamp && maxRetryDays > 0;
                                    reCommitDay -= TimeUnit.DAYS.toMillis(1)) {
                                maxRetryDays--;

                                String datedFileName;
                                File rawFile = null;
                                File destFile = null;
                                try {
                                    String dateTime = dateFormat.format(new Date(reCommitDay));

                                    // The name is package, log type and formatted date joined by
                                    // decoded separators, so a log type containing path segments
                                    // could point outside the directory.
                                    datedFileName = pkgName + StringDecoder.decode("") + logType
                                            + StringDecoder.decode("") + dateTime + StringDecoder.decode("");
                                    File candidateFile = new File(cacheRootDir, datedFileName);
                                    // Rejects any candidate whose canonical parent is not the
                                    // cache directory itself.
                                    if (!isInsideDir(cacheRootDir, candidateFile)) {
                                        continue;
                                    }
                                    rawFile = candidateFile;
                                    if (!rawFile.exists() || !rawFile.isFile()) {
                                        GtcLog.debug(StringDecoder.decode("") + rawFile.getName());
                                        continue;
                                    }
                                    // 跳过超过50MB的文件
                                    if (rawFile.length() > 52428800L) {
                                        GtcLog.warn(StringDecoder.decode("") + rawFile.length());
                                        continue;
                                    }

                                    //压缩文件
                                    destFile = compressFile(rawFile);
                                    if (destFile == null) {
                                        GtcLog.warn(StringDecoder.decode("") + rawFile.getName());
                                        continue;
                                    }

                                    MultipartBody.Builder builder = new MultipartBody.Builder();
                                    builder.setType(MultipartBody.FORM);

                                    // Metadata sent as a JSON form field alongside the compressed
                                    // file: ids, times, app version, package and device build
                                    // details.
                                    JSONObject params = new JSONObject();
                                    params.put(StringDecoder.decode(""), ClientIdManager.cid);
                                    params.put(StringDecoder.decode(""), getDeviceId(GtcProvider.context()));
                                    params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                    params.put(StringDecoder.decode(""), formatNow.format(new Date()));
                                    params.put(StringDecoder.decode(""), dateTime);
                                    params.put(StringDecoder.decode(""), rawFile.lastModified());
                                    params.put(StringDecoder.decode(""), version);
                                    params.put(StringDecoder.decode(""), pkgName);
                                    params.put(StringDecoder.decode(""), Build.BRAND);
                                    params.put(StringDecoder.decode(""), Build.MODEL);
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    String os;
                                    String os_name;
                                    // API 21 and later record the full supported-ABI list under
                                    // one key; older releases record the single CPU_ABI under
                                    // another.
                                    if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                                        os = StringDecoder.decode("");
                                        os_name = Arrays.toString(Build.SUPPORTED_ABIS);
                                    } else {
                                        os = StringDecoder.decode("");
                                        os_name = Build.CPU_ABI;
                                    }
                                    params.put(os, os_name);
                                    params.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
                                    builder.addFormDataPart(StringDecoder.decode(""), params.toString());
                                    builder.addFormDataPart(StringDecoder.decode(""), pkgName);
                                    builder.addFormDataPart(StringDecoder.decode(""), destFile.getName(),
                                            RequestBody.create(MediaType.get(StringDecoder.decode("")), destFile));

                                    Request.Builder request = new Request.Builder();
                                    Request httpRequest = request.url(cacheInfoRef.getString(StringDecoder.decode("")))
                                            .method(StringDecoder.decode("")).logFlags(1).body(builder.build()).build();
                                    // Runs synchronously on this worker thread; a thrown exception
                                    // skips to the catch, and the finally block still runs.
                                    Response response = HttpClientHolder.httpClient.newCall(httpRequest).execute();

                                    GtcLog.debug(StringDecoder.decode("") + response.body().string()
                                            + StringDecoder.decode("") + rawFile.getName());

                                    // The last-upload time is set to the pass start time once,
                                    // after the first request that returns, and persisted so the
                                    // interval check in uploadCachedReports applies to later
                                    // calls.
                                    if (!uploaded) {
                                        uploaded = true;
                                        cacheInfoRef.put(StringDecoder.decode(""), now);
                                        CacheStore.Holder.getInstance().cacheInfo.set(cacheInfoRef);
                                        GtcLog.debug(StringDecoder.decode(""));
                                    }
                                } catch (Throwable e) {
                                    GtcLog.error(StringDecoder.decode(""), e);
                                } finally {
                                    try {
                                        // The gzip copy is always removed, whether the upload
                                        // succeeded or not.
                                        if (destFile != null) {
                                            destFile.delete();
                                        }
                                        // 清理非今日的文件
                                        if (reCommitDay != now) {
                                            rawFile.delete();
                                            String logTip = StringDecoder.decode("") + rawFile.getName();
                                            GtcLog.debug(logTip);
                                        }
                                    } catch (Throwable ignored) {
                                        // 清理失败不影响后续日期的处理
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        GtcLog.error(StringDecoder.decode(""), e);
                    }
                }
            });
            commitThread.setName(StringDecoder.decode(""));
            commitThread.start();
        } catch (Throwable e) {
            GtcLog.error(e);
        }
    }

    /**
     * Returns false without writing when the timestamp is outside the 7-day window or the decoded
     * field list has no non-empty entries. Otherwise it overwrites the marker file, one field
     * followed by '=' and a decoded suffix per entry. Its lastModified is what callers record.
     */
    private static boolean saveCacheInfo(JSONObject cacheInfo) {
        FileOutputStream fos = null;

        try {
            long timestamp = cacheInfo.optLong(StringDecoder.decode(""));
            long now = System.currentTimeMillis();
            if (now < timestamp || now > timestamp + 7 * 24 * 3600 * 1000) {
                GtcLog.debug(StringDecoder.decode(""));
                return false;
            }

            String[] fieldArr = cacheInfo.optString(StringDecoder.decode("")).split(StringDecoder.decode(""));
            StringBuilder sb = new StringBuilder();
            for (String field : fieldArr) {
                if (TextUtils.isEmpty(field)) {
                    continue;
                }
                sb.append(field);
                sb.append('=');
                sb.append(StringDecoder.decode(""));
            }
            if (sb.length() == 0) {
                return false;
            }

            File cacheFile = getCacheFile();

            fos = new FileOutputStream(cacheFile, false);
            // getBytes uses the platform default charset.
            fos.write(sb.toString().getBytes());
            fos.flush();

            GtcLog.debug(StringDecoder.decode(""));
        } catch (Throwable e) {
            GtcLog.error(e);
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Throwable e) {
                    GtcLog.error(e);
                }
            }
        }

        return true;
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. Only a direct child of dir
     * passes, so files in subdirectories are rejected too. A null dir is treated as the current
     * directory, and an IOException propagates to the caller's per-day catch.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        File base = (dir != null ? dir : new File("")).getCanonicalFile();
        File parent = file.getCanonicalFile().getParentFile();
        return parent != null && parent.equals(base);
    }

    /**
     * Returns false when there is no available active network; otherwise any network is acceptable
     * when allowMobile is set, and only Wi-Fi when it is not. If the lookup itself throws, it
     * returns true and the upload goes ahead.
     */
    private static boolean isNetworkAvailable(boolean allowMobile) {
        try {
            ConnectivityManager cm = (ConnectivityManager) GtcProvider.context()
                    .getSystemService(StringDecoder.decode(""));
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isAvailable()) {
                return allowMobile || ni.getType() == ConnectivityManager.TYPE_WIFI;
            }
        } catch (Throwable e) {
            return true;
        }
        return false;
    }

    private static File compressFile(File rawFile) {
        if (!rawFile.exists()) {
            return null;
        }

        // Output sits beside the input with a decoded suffix and is overwritten if it already
        // exists.
        File destFile = new File(rawFile + StringDecoder.decode(""));

        FileInputStream fis = null;
        FileOutputStream fos = null;
        GZIPOutputStream gzos = null;
        try {
            fis = new FileInputStream(rawFile);
            fos = new FileOutputStream(destFile);
            gzos = new GZIPOutputStream(fos);

            int count;
            byte[] data = new byte[2048];
            while ((count = fis.read(data)) != -1) {
                gzos.write(data, 0, count);
            }
            // The finally block runs before this return completes, so closing gzos writes the gzip
            // trailer before the caller uses the file.
            return destFile;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (gzos != null) {
                    gzos.close();
                }
                if (fos != null) {
                    fos.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Loads a class by decoded name, gets an instance through its no-argument method and calls the
     * Context-taking method on it. Any failure is logged and leaves the empty string, and a null
     * return also gives the empty string.
     */
    private static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            Class<?> providerClass = Class.forName(StringDecoder.decode(""));
            Method idMethod = providerClass.getDeclaredMethod(StringDecoder.decode(""), Context.class);
            Method instanceMethod = providerClass.getDeclaredMethod(StringDecoder.decode(""));
            Object instance = instanceMethod.invoke(null);
            Object returnValue = idMethod.invoke(instance, context);
            if (returnValue != null) {
                deviceId = (String) returnValue;
            }
        } catch (Throwable e) {
            GtcLog.error(StringDecoder.decode(""), e);
        }
        GtcLog.debug(StringDecoder.decode("") + deviceId);
        return deviceId;
    }
}
