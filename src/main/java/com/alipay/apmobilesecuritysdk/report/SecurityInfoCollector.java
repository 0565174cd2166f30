/*
 * Collects device identifiers and tokens from an in-memory cache and persisted stores, decides
 * whether a fresh remote report is needed, and if so sends a ReportInfo and writes the returned
 * values back to storage. collectAndReport drives the flow. It warms the cache through getStoredId
 * and loadToken, then chooses needUpload from a time window, a verify check, a signature
 * comparison, token comparisons and cache age, and then calls fetchRemoteInfo. MemoryCache is the
 * shared state: lookups fill it from storage, and a successful report overwrites it before it is
 * saved to the five-field, three-field and encrypted stores.
 */
package com.alipay.apmobilesecuritysdk.report;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.alipay.apmobilesecuritysdk.common.VerifyHelper;
import com.alipay.apmobilesecuritysdk.info.SignedInfoCache;
import com.alipay.apmobilesecuritysdk.storage.DeviceInfoPrefs;
import com.alipay.apmobilesecuritysdk.storage.EncryptedPrefs;
import com.alipay.apmobilesecuritysdk.storage.FiveFieldRecord;
import com.alipay.apmobilesecuritysdk.storage.FiveFieldRecordStore;
import com.alipay.apmobilesecuritysdk.storage.MemoryCache;
import com.alipay.apmobilesecuritysdk.storage.StoredId;
import com.alipay.apmobilesecuritysdk.storage.ThreeFieldRecordStore;
import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.apmobilesecuritysdk.otherid.UmidSdkWrapper;

import app.resources.DeviceInfo4;
import app.resources.LogCollector;
import app.resources.LogUploader;
import app.resources.ReportInfo;
import app.resources.ReportResultData;
import app.resources.ResourceFactory;
import app.resources.StringHelper;
import app.resources.StringUtils2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public final class SecurityInfoCollector {
    /**
     * Context used for every storage, service and network call here; set only by the constructor.
     */
    public Context appContext = null;

    /**
     * Supplies the server config for each LogCollector built in fetchRemoteInfo and in the log
     * upload step.
     */
    public com.alipay.apmobilesecuritysdk.mode.SecurityMode config = com.alipay.apmobilesecuritysdk.mode.SecurityMode.getInstance();
    /**
     * Holds the outcome that collectAndReport returns and is not reset per call, so an exception
     * before any assignment returns 4 on a first call or the previous outcome on a later call to
     * the same instance.
     */
    public int resultCode = 4;

    public SecurityInfoCollector(Context context) {
        appContext = context;
    }

    /**
     * 获取设备 ID：空值时则采用 getOrCreateCachedId 获取默认 ID。
     *
     * @param context 应用上下文
     * @return 非空 ID
     */
    public static String getDeviceId(Context context) {
        // getStoredId returns "" rather than null on a miss or failure, so a blank check covers
        // both cases.
        String storedId = getStoredId(context);
        if (StringUtils2.isBlank(storedId)) {
            storedId = DeviceInfoPrefs.getOrCreateCachedId(context);
        }
        return storedId;
    }

    /**
     * Looks up the token for bundleName in MemoryCache first, then in EncryptedPrefs, and returns
     * "" when both are blank or anything throws.
     */
    public static String loadToken(Context context, String bundleName) {
        String decryptData;
        try {
            // Legacy external files are removed on every token lookup, before any read.
            deleteLegacyFiles();
            decryptData = MemoryCache.getValueByKey(bundleName);
            if (!StringUtils2.isBlank(decryptData)) {
                return decryptData;
            }
            decryptData = EncryptedPrefs.getSecureValue(context, bundleName);
            // A blank value is cached too, but the blank check above treats it as a miss, so the
            // next call reads EncryptedPrefs again.
            MemoryCache.putValue(bundleName, decryptData);
            if (!StringUtils2.isBlank(decryptData)) {
                return decryptData;
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * 判断当前时间是否处于某个时间段内，时间段的结束时间追加随机秒数。
     *
     * @return 处于时间段内时返回 true
     */
    public static boolean isInTimeWindow() {
        // Drawn once per call, so every window in the set is extended by the same random amount.
        double varHour = Math.random();
        int varLocal = 1;
        SimpleDateFormat fmt = new SimpleDateFormat(StringHelper.decodeString(""));
        String[] set = new String[]{
                StringHelper.decodeString(""),
                StringHelper.decodeString(""),
                StringHelper.decodeString("")
        };

        boolean inSet = false;
        // The extension is the random fraction of one day in seconds; for example 0.5 gives 43200,
        // pushing each end 12 hours later, and the maximum stays just under 86400.
        double intExtraTime = varHour * 24.0 * 60.0 * 60.0;
        int extraTimeSec = (int) intExtraTime * varLocal;
        try {
            for (int i = 0; i < set.length; i++) {
                // Only entries that split on a space into exactly two parts, a begin and an end,
                // are checked.
                String[] twoDate = set[i].split(" ");
                if (twoDate == null || twoDate.length != 2) {
                    continue;
                }
                Date now = new Date();
                // The same suffix is appended to both parts before parsing with fmt.
                Date beginDate = fmt.parse(twoDate[0] + StringHelper.decodeString(""));
                Date endDate = fmt.parse(twoDate[1] + StringHelper.decodeString(""));
                Calendar c = Calendar.getInstance();
                c.setTime(endDate);
                c.add(Calendar.SECOND, extraTimeSec);
                Date alarmEndTime = c.getTime();
                // Both comparisons are strict, so a time equal to the begin or the extended end
                // counts as outside; the first matching window ends the loop.
                if (now.after(beginDate) && now.before(alarmEndTime)) {
                    inSet = true;
                    break;
                }
            }
        } catch (Exception e) {
        }
        // A parse error aborts the whole scan before any later entry is checked, and false is
        // returned because a match would already have broken out.
        return inSet;
    }

    /**
     * Builds a ReportInfo from signInfo values, the cached token, the UMID security token and
     * stored primary and secondary records, then blocks on LogCollector.awaitResult; returns null
     * after logging any throwable.
     */
    private ReportResultData fetchRemoteInfo(Map<String, String> signInfo) {
        try {
            Context ctx = appContext;
            ReportInfo info = new ReportInfo();

            String alternateDeviceId = StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), "");
            String networkName = StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), "");
            String tokenKey = StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), "");

            String deviceId = loadToken(ctx, alternateDeviceId);

            String token = UmidSdkWrapper.getSecurityToken(ctx);

            String publicId = DeviceInfoPrefs.readSettingTwo(ctx);

            String currentPrimary = "";
            String currentPrimaryExtra = "";
            String currentSecondary = "";
            String currentSecondaryExtra = "";

            // The name from signInfo wins; the token loaded under the other signInfo key is used
            // only when that name is blank.
            if (StringUtils2.isNotBlank(networkName)) {
                info.localName = networkName;
            } else {
                info.localName = deviceId;
            }

            info.text = token;
            info.publicId = publicId;
            info.namespaceUri = StringHelper.decodeString("");

            // The primary id comes from the five-field store and falls back to the three-field
            // store only when the five-field id is blank; the secondary id below follows the same
            // order.
            FiveFieldRecord cached = FiveFieldRecordStore.loadPrimaryRecord(ctx);
            if (cached != null) {
                currentPrimary = cached.id;
                currentPrimaryExtra = cached.extra;
            }
            if (StringUtils2.isBlank(currentPrimary)) {
                StoredId fallback = ThreeFieldRecordStore.loadPrimaryRecord(ctx);
                if (fallback != null) {
                    currentPrimary = fallback.id;
                    currentPrimaryExtra = fallback.extra;
                }
            }

            FiveFieldRecord backup = FiveFieldRecordStore.loadFallbackRecord();
            if (backup != null) {
                currentSecondary = backup.id;
                currentSecondaryExtra = backup.extra;
            }
            if (StringUtils2.isBlank(currentSecondary)) {
                StoredId fallbackBackup = ThreeFieldRecordStore.loadFallbackRecord();
                if (fallbackBackup != null) {
                    currentSecondary = fallbackBackup.id;
                    currentSecondaryExtra = fallbackBackup.extra;
                }
            }

            info.primaryId = currentPrimary;
            info.secondaryId = currentSecondary;
            info.tokenKey = tokenKey;

            // When the primary id is blank, the secondary id and its extra are used instead; for
            // example primary "" with secondary "B" and extra "x" gives effectiveId "B" and
            // effectiveExtra "x".
            if (StringUtils2.isBlank(currentPrimary)) {
                info.effectiveId = currentSecondary;
                currentPrimaryExtra = currentSecondaryExtra;
            } else {
                info.effectiveId = currentPrimary;
            }
            info.effectiveExtra = currentPrimaryExtra;

            // Device info is derived from the same signInfo that supplied the keys above.
            info.deviceInfo = SignedInfoCache.getInfo(ctx, signInfo);
            LogCollector client = ResourceFactory.loadAlternate(appContext, config.getServerConfig());
            ReportResultData result = client.awaitResult(info);
            return result;
        } catch (Throwable t) {
            t.printStackTrace();
            com.alipay.apmobilesecuritysdk.log.LogWriter.logException(t);
        }

        return null;
    }

    /**
     * Returns the first cached id, else the five-field record id, else the three-field record id.
     * Each store hit refreshes MemoryCache from its record even when the id is blank; a miss or
     * throwable gives "".
     */
    public static String getStoredId(Context context) {
        try {
            String cachedId = MemoryCache.getFirstValue();
            if (!StringUtils2.isBlank(cachedId)) {
                return cachedId;
            }

            FiveFieldRecord stored = FiveFieldRecordStore.loadRecordWithFallback(context);
            if (stored != null) {
                MemoryCache.updateFromFiveFieldRecord(stored);
                String token = stored.id;
                if (StringUtils2.isNotBlank(token)) {
                    return token;
                }
            }

            StoredId fallbackStored = ThreeFieldRecordStore.loadRecordWithFallback(context);
            if (fallbackStored != null) {
                MemoryCache.updateFromThreeFieldRecord(fallbackStored);
                String fallbackToken = fallbackStored.id;
                if (StringUtils2.isNotBlank(fallbackToken)) {
                    return fallbackToken;
                }
            }
        } catch (Throwable t) {
        }
        return "";
    }

    /**
     * 删除外部存储残留文件
     */
    public static void deleteLegacyFiles() {
        // Each of the five names gets a common prefix under the external storage root, and a file
        // is deleted only if it exists and is writable. The delete result is ignored, and a
        // throwable skips the remaining names silently.
        try {
            File legacyFile = null;
            for (String fileName : new String[]{
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""),
                    StringHelper.decodeString(""),
                    StringHelper.decodeString("")
            }) {
                legacyFile = new File(Environment.getExternalStorageDirectory(), StringHelper.decodeString("") + fileName);
                if (legacyFile.exists() && legacyFile.canWrite()) {
                    legacyFile.delete();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 收集设备信息并上报
     */
    public final int collectAndReport(Map<String, String> signInfo) {
        try {
            // The log entry is written before any cache work, using two signInfo values and the
            // current device ID.
            com.alipay.apmobilesecuritysdk.log.LogWriter.writeLog(
                    appContext,
                    StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), ""),
                    StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), ""),
                    getDeviceId(appContext)
            );
            String bundleName = StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), "");
            boolean needUpload = false;
            // These calls run for their side effects only: they load persisted values into
            // MemoryCache so the comparisons below see them.
            deleteLegacyFiles();
            getStoredId(appContext);
            loadToken(appContext, bundleName);
            MemoryCache.warmUp();

            boolean inQuietWindow = isInTimeWindow();
            // Inside the window or after a failed verify, the signature and token checks are
            // skipped and upload happens only if the token or stored ID is missing.
            if (inQuietWindow || VerifyHelper.isVerifyFailed(appContext)) {
                needUpload = StringUtils2.isBlank(loadToken(appContext, bundleName)) || StringUtils2.isBlank(getStoredId(appContext));
            } else {
                // The cache is cleared so the signature is recomputed from the current signInfo
                // before it is compared with the stored second value.
                SignedInfoCache.clearCache();
                String signedInfo = SignedInfoCache.getSignature(appContext, signInfo);
                boolean signatureChanged = !StringUtils2.equalsNullSafe(signedInfo, MemoryCache.getSecondValue());
                if (signatureChanged) {
                    needUpload = true;
                } else {
                    String apdidTokenFromMessage = StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), "");
                    String umidTokenFromMessage = StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), "");
                    // A token from signInfo counts as changed only when it is non-blank and
                    // differs from the cached value, so a blank one never triggers an upload.
                    boolean tokenChanged = StringUtils2.isNotBlank(apdidTokenFromMessage) && !StringUtils2.equalsNullSafe(apdidTokenFromMessage, MemoryCache.getThirdValue());
                    boolean tokenChanged2 = StringUtils2.isNotBlank(umidTokenFromMessage) && !StringUtils2.equalsNullSafe(umidTokenFromMessage, MemoryCache.getFourthValue());
                    if (tokenChanged || tokenChanged2) {
                        needUpload = true;
                    } else if (!MemoryCache.isWithinCacheWindow(appContext, bundleName)) {
                        needUpload = true;
                    } else if (StringUtils2.isBlank(loadToken(appContext, bundleName))) {
                        needUpload = true;
                    } else {
                        needUpload = StringUtils2.isBlank(getStoredId(appContext));
                    }
                }
            }
            Context ctx = appContext;
            APSecuritySdk sdk = APSecuritySdk.getInstance(appContext);
            DeviceInfo4.withProvider(sdk);
            // Boot time is stored on every call, whether or not an upload follows.
            DeviceInfoPrefs.storeTextB(ctx, String.valueOf(DeviceInfo4.getBootTime()));
            if (needUpload) {
                new com.alipay.apmobilesecuritysdk.log.ModuleProbe();
                UmidSdkWrapper.startUmidTaskSync(appContext, com.alipay.apmobilesecuritysdk.mode.SecurityMode.getInstance().getMode());
                ReportResultData remoteInfo = fetchRemoteInfo(signInfo);
                // A null result is treated as stage 2 and handled by the final else branch.
                int stage = remoteInfo != null ? remoteInfo.getConnectionState() : 2;
                // Stage 1: returned values go to prefs and MemoryCache, and then MemoryCache is
                // persisted to every store.
                if (stage == 1) {
                    ReportResultData info = remoteInfo;
                    DeviceInfoPrefs.saveValue(appContext, info.isNetworkNameBlank());
                    DeviceInfoPrefs.storeTextD(appContext, info.getDisplayName());
                    DeviceInfoPrefs.storeTextE(appContext, info.textE);

                    DeviceInfoPrefs.saveValue(appContext, info.savedValue);
                    DeviceInfoPrefs.storeTextF(appContext, info.textF);
                    DeviceInfoPrefs.storeTextG(appContext, info.textG);

                    // Saving the recomputed signature makes the next call's comparison match
                    // unless signInfo changes.
                    MemoryCache.setSecondValue(SignedInfoCache.getSignature(appContext, signInfo));
                    MemoryCache.putValue(bundleName, remoteInfo.token);
                    MemoryCache.setFirstValue(remoteInfo.deviceId);

                    MemoryCache.setThirdValue(info.thirdValue);

                    // The fourth value becomes the signInfo token when it is non-blank and differs
                    // from the third value, otherwise the third value; for example "m" against "t"
                    // gives "m", and "" gives "t".
                    String messageToken = StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), "");

                    if (StringUtils2.isNotBlank(messageToken) && !StringUtils2.equalsNullSafe(messageToken, MemoryCache.getThirdValue())) {
                        MemoryCache.setFourthValue(messageToken);
                    } else {
                        messageToken = MemoryCache.getThirdValue();
                    }
                    MemoryCache.setFourthValue(messageToken);

                    // Same rule for the fifth value, compared against the fourth value just set.
                    String apdidToken = StringUtils2.getOrDefault(signInfo, StringHelper.decodeString(""), "");
                    if (StringUtils2.isNotBlank(apdidToken) && !StringUtils2.equalsNullSafe(apdidToken, MemoryCache.getFourthValue())) {
                        MemoryCache.setFifthValue(apdidToken);
                    } else {
                        apdidToken = MemoryCache.getFourthValue();
                    }
                    MemoryCache.setFifthValue(apdidToken);
                    MemoryCache.warmUp();

                    // The snapshot is taken after all setters, so both stores receive the updated
                    // values; the three-field record keeps the first, second and fifth values.
                    FiveFieldRecord record = MemoryCache.toFiveFieldRecord();
                    FiveFieldRecordStore.saveRecord(appContext, record);
                    FiveFieldRecordStore.warmUp();
                    ThreeFieldRecordStore.saveRecord(appContext, new StoredId(MemoryCache.getFirstValue(), MemoryCache.getSecondValue(), MemoryCache.getFifthValue()));
                    ThreeFieldRecordStore.warmUp();
                    // Reads back the token cached for bundleName from the response and stores it
                    // encrypted under the same name.
                    String storedToken = MemoryCache.getValueByKey(bundleName);
                    EncryptedPrefs.putSecureValue(appContext, bundleName, storedToken);
                    EncryptedPrefs.warmUp();
                    // Records the save time in milliseconds under bundleName.
                    DeviceInfoPrefs.saveLong(appContext, bundleName, System.currentTimeMillis());
                    resultCode = 0;
                } else if (stage == 3) {
                    // Stage 3 sets result 1 without touching any store.
                    resultCode = 1;
                } else {
                    // Any other stage is logged, and the result is 0 only if a token is still
                    // cached for bundleName, otherwise 4.
                    com.alipay.apmobilesecuritysdk.log.LogWriter.logMessage(remoteInfo != null ? StringHelper.decodeString("") + remoteInfo.message : StringHelper.decodeString(""));

                    if (StringUtils2.isBlank(loadToken(appContext, bundleName))) {
                        resultCode = 4;
                    } else {
                        resultCode = 0;
                    }
                }
            } else {
                // No upload needed, so the cached values are taken as current.
                resultCode = 0;
            }
            // The log upload step runs on every path that reaches here, whether or not a report
            // was sent.
            LogCollector client = ResourceFactory.loadAlternate(appContext, config.getServerConfig());
            Context msgContext = appContext;
            ConnectivityManager manager = (ConnectivityManager) msgContext.getSystemService(StringHelper.decodeString(""));
            NetworkInfo activeNetwork = null;
            if (manager != null) {
                activeNetwork = manager.getActiveNetworkInfo();
            }
            // Requires an active, connected Wi-Fi network; a null manager or no active network
            // skips the upload.
            boolean hasWifi = activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;

            // Upload also needs a flag from DeviceInfoPrefs; logs are read from a path under the
            // app files directory.
            if (hasWifi && DeviceInfoPrefs.isFlagSet(msgContext)) {
                String logPath = msgContext.getFilesDir().getAbsolutePath() + StringHelper.decodeString("");
                LogUploader uploader = new LogUploader(logPath, client);
                uploader.upload();
            }
        } catch (Exception e) {
            // Only Exception is caught here, so an Error thrown above reaches the caller;
            // otherwise the current resultCode is returned.
            com.alipay.apmobilesecuritysdk.log.LogWriter.logException(e);
            return resultCode;
        }
        return resultCode;
    }
}
