/*
 * Resolves one device identifier and keeps it in a lazily created singleton. init stores the
 * application and takes the IMEI or MEID when it can be read. Otherwise init registers the
 * singleton with TrackingSettings, and the singleton's onResult or onError callback fills the id
 * later. onError falls back in order to a MediaDrm property, the Android ID, and finally a
 * generated UUID that is persisted in system settings, an external file and shared preferences.
 * Static getters read the cached fields and return an empty string before any id is set.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaDrm;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.UUID;

public final class DeviceIdentifier implements IdCallback {
    /**
     * Set by init. onError passes it as the context for the Android ID and stored-id fallbacks. If
     * init never ran, those fallbacks get null and return a fresh UUID that is not saved anywhere.
     */
    private Application application;
    /**
     * The resolved id. It stays null until init or a callback sets it, and getCachedDeviceId turns
     * that null into an empty string.
     */
    private String deviceId;
    /**
     * Only onResult sets this field. It stays null when the id came from init or onError, and
     * getCachedId then returns an empty string.
     */
    private String cachedId;

    /**
     * Makes exactly the same call as getDeviceId(). While no id is cached, hash receives an empty
     * string and returns an empty string.
     */
    public static String getHashedDeviceId() {
        return hash(getCachedDeviceId(), StringHelper.decodeString(""));
    }

    /**
     * A null application leaves the singleton untouched. A non-empty IMEI becomes the id at once.
     * Otherwise the id stays unset until the registered callback runs, so getters can still return
     * an empty string right after init.
     */
    public static void init(Application application) {
        if (application != null) {
            InstanceHolder.INSTANCE.application = application;
            String deviceId = getImei(application);
            if (!TextUtils.isEmpty(deviceId)) {
                InstanceHolder.INSTANCE.deviceId = deviceId;
                DebugLog.debug(StringHelper.decodeString("") + InstanceHolder.INSTANCE.deviceId);
            } else {
                requestDeviceId(application, InstanceHolder.INSTANCE);
            }
        }
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    private static String readImei(Context context) {
        if (context == null) {
            return "";
        } else {
            try {
                TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringHelper.decodeString(""));
                String deviceId = telephonyManager.getImei();
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = telephonyManager.getMeid();
                }

                return deviceId;
            } catch (Error e) {
                DebugLog.debug(e);
            } catch (Exception e) {
                DebugLog.debug(e);
            }

            return "";
        }
    }

    private static String readPreferenceId(Context context) {
        if (context == null) {
            return "";
        } else {
            // Mode 0 opens the preferences privately. When no id is stored, the empty-string
            // default is returned.
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringHelper.decodeString(""), 0);
            String deviceId = sharedPreferences.getString(StringHelper.decodeString(""), "");
            DebugLog.debug(StringHelper.decodeString("") + deviceId);
            return deviceId;
        }
    }

    public static String getDeviceId() {
        return hash(getCachedDeviceId(), StringHelper.decodeString(""));
    }

    // One digit per build property: the length of its value modulo 10
    public static String getBuildFingerprint() {
        StringBuilder builder = new StringBuilder();
        builder.append(Build.BOARD.length() % 10);
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 the second digit is the length of the printed ABI array, modulo 10. For
            // example, "[arm64-v8a, armeabi-v7a]" has 24 characters and gives 4. The result always
            // has 15 digits.
            builder.append(Arrays.deepToString(Build.SUPPORTED_ABIS).length() % 10);
        } else {
            builder.append(Build.CPU_ABI.length() % 10);
        }

        builder.append(Build.DEVICE.length() % 10).append(Build.DISPLAY.length() % 10).append(Build.HOST.length() % 10).append(Build.ID.length() % 10).append(Build.MANUFACTURER.length() % 10).append(Build.BRAND.length() % 10).append(Build.MODEL.length() % 10).append(Build.PRODUCT.length() % 10).append(Build.BOOTLOADER.length() % 10).append(Build.HARDWARE.length() % 10).append(Build.TAGS.length() % 10).append(Build.TYPE.length() % 10).append(Build.USER.length() % 10);
        return builder.toString();
    }

    /**
     * May return null when the setting is absent. Callers test the result with TextUtils.isEmpty,
     * which covers null.
     */
    private static String readSettingsId(Context context) {
        if (context == null) {
            return "";
        } else {
            String deviceId = Settings.System.getString(context.getContentResolver(), StringHelper.decodeString(""));
            DebugLog.debug(StringHelper.decodeString("") + deviceId);
            return deviceId;
        }
    }

    public static String getCachedId() {
        return InstanceHolder.INSTANCE.cachedId != null ? InstanceHolder.INSTANCE.cachedId : "";
    }

    /**
     * Reads only the first line of the file. A missing file or a read failure is logged and leaves
     * the empty default. An empty file makes readLine return null.
     */
    private static String readFileId(Context context) {
        String deviceId = "";
        if (context == null) {
            return "";
        } else {
            File idFile = getIdFile(context);
            if (idFile != null) {
                try {
                    BufferedReader bufferedReader = new BufferedReader(new FileReader(idFile));
                    Throwable primary = null;

                    try {
                        deviceId = bufferedReader.readLine();
                    } catch (Throwable t) {
                        primary = t;
                        throw t;
                    } finally {
                        if (primary == null) {
                            bufferedReader.close();
                        } else {
                            try {
                                bufferedReader.close();
                            } catch (Throwable closeError) {
                                primary.addSuppressed(closeError);
                            }
                        }

                    }
                } catch (Exception e) {
                    DebugLog.debug(e);
                }
            }

            DebugLog.debug(StringHelper.decodeString("") + deviceId);
            return deviceId;
        }
    }

    private DeviceIdentifier() {
    }

    /**
     * From API 29 nothing is read and the method returns an empty string. From API 23, a
     * permission check that does not return 0, the granted value, also returns an empty string.
     */
    public static String getImei(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            DebugLog.debug(StringHelper.decodeString(""));
            return "";
        } else if (context == null) {
            return "";
        } else if (sdkInt >= 23 && context.checkSelfPermission(StringHelper.decodeString("")) != 0) {
            DebugLog.debug(StringHelper.decodeString(""));
            return "";
        } else {
            return readImei(context);
        }
    }

    /**
     * Checks settings, then the file, then preferences, and takes the first non-empty value. Only
     * when all three are empty does it generate a random UUID and write it to every store. Later
     * calls then find it in whichever store accepted the write.
     */
    public static String getDeviceId(Context context) {
        String deviceId = readSettingsId(context);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = readFileId(context);
        }

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = readPreferenceId(context);
        }

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            DebugLog.debug(StringHelper.decodeString("") + deviceId);
            saveToPreferences(context, deviceId);
            saveToSettings(context, deviceId);
            saveToFile(context, deviceId);
        }

        return deviceId;
    }

    public static boolean isTrackingEnabled(Context context) {
        return TrackingSettings.getInstance(context).isEnabled();
    }

    /**
     * Builds a MediaDrm for the UUID held in wideVineUUID and formats each byte of the property
     * through the format string. A null array gives an empty string. Any Error or Exception, such
     * as an unsupported scheme, is logged and also gives an empty string.
     */
    public static String getDrmId() {
        try {
            UUID wideVineUUID = new UUID(-1301668207276963122L, -6645017420763422227L);
            MediaDrm wvDrm = new MediaDrm(wideVineUUID);
            byte[] wideVineId = wvDrm.getPropertyByteArray(StringHelper.decodeString(""));
            if (wideVineId == null) {
                return "";
            } else {
                StringBuilder builder = new StringBuilder();

                for (byte idByte : wideVineId) {
                    builder.append(String.format(StringHelper.decodeString(""), idByte));
                }

                return builder.toString();
            }
        } catch (Error e) {
            DebugLog.debug(e);
        } catch (Exception e) {
            DebugLog.debug(e);
        }

        return "";
    }

    private static void saveToSettings(Context context, String deviceId) {
        if (context != null) {
            // From API 23 the app must hold system-settings write access. Without it the write is
            // skipped and only logged.
            if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(context)) {
                DebugLog.debug(StringHelper.decodeString(""));
            } else {
                try {
                    Settings.System.putString(context.getContentResolver(), StringHelper.decodeString(""), deviceId);
                    DebugLog.debug(StringHelper.decodeString("") + deviceId);
                } catch (Exception e) {
                    DebugLog.debug(e);
                }

            }
        }
    }

    public static String getCachedDeviceId() {
        return InstanceHolder.INSTANCE.deviceId != null ? InstanceHolder.INSTANCE.deviceId : "";
    }

    /**
     * Registration alone sets nothing; the id is filled only when the callback's onResult or
     * onError runs.
     */
    public static void requestDeviceId(Context context, IdCallback callback) {
        TrackingSettings.getInstance(context).register(callback);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        } else {
            String androidId = Settings.Secure.getString(context.getContentResolver(), StringHelper.decodeString(""));
            // A null value, or one equal to the StringHelper constant compared here, becomes an
            // empty string.
            return androidId != null && !StringHelper.decodeString("").equals(androidId) ? androidId : "";
        }
    }

    /**
     * Does nothing when getIdFile returns null. FileWriter opens the file for overwriting, so any
     * earlier id is replaced. As in readFileId, a failure in the body outranks a failure on close.
     */
    private static void saveToFile(Context context, String deviceId) {
        if (context != null) {
            File file = getIdFile(context);
            if (file == null) {
                DebugLog.debug(StringHelper.decodeString(""));
            } else {
                try {
                    BufferedWriter writer = new BufferedWriter(new FileWriter(file));
                    Throwable primary = null;

                    try {
                        if (!file.exists()) {
                            file.createNewFile();
                        }

                        writer.write(deviceId);
                        writer.flush();
                        DebugLog.debug(StringHelper.decodeString("") + deviceId);
                    } catch (Throwable t) {
                        primary = t;
                        throw t;
                    } finally {
                        if (primary == null) {
                            writer.close();
                        } else {
                            try {
                                writer.close();
                            } catch (Throwable closeError) {
                                primary.addSuppressed(closeError);
                            }
                        }

                    }
                } catch (Exception e) {
                    DebugLog.debug(e);
                }
            }
        }

    }

    private static void saveToPreferences(Context context, String deviceId) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringHelper.decodeString(""), 0);
            // apply() writes asynchronously, so the value may not be on disk when this method
            // returns.
            sharedPreferences.edit().putString(StringHelper.decodeString(""), deviceId).apply();
            DebugLog.debug(StringHelper.decodeString("") + deviceId);
        }
    }

    // External storage is used below API 23, or below API 30 when the permission is granted
    private static File getIdFile(Context context) {
        File result = null;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean canUseStorage = sdkInt < 23 || (sdkInt < 30 && context != null
                && context.checkSelfPermission(StringHelper.decodeString("")) == 0);

        // Storage must also report the state that matches the StringHelper constant; otherwise
        // null is returned. On API 30, for example, canUseStorage is already false whatever the
        // permission state, so file reads and writes are skipped.
        if (canUseStorage && StringHelper.decodeString("").equals(Environment.getExternalStorageState())) {
            result = new File(Environment.getExternalStorageDirectory(), StringHelper.decodeString(""));
        }

        return result;
    }

    /**
     * Null or empty input returns an empty string without computing a digest. An unknown algorithm
     * name throws inside the try, is logged, and also returns an empty string. getBytes uses the
     * platform default charset.
     */
    public static String hash(String input, String algorithm) {
        if (TextUtils.isEmpty(input)) {
            return "";
        } else {
            String result = "";

            try {
                byte[] plainbytes = input.getBytes();
                byte[] digest = MessageDigest.getInstance(algorithm).digest(plainbytes);
                StringBuilder hexDigest = new StringBuilder();

                for (byte digestByte : digest) {
                    hexDigest.append(String.format(StringHelper.decodeString(""), digestByte));
                }

                result = hexDigest.toString();
            } catch (Exception e) {
                DebugLog.debug(e);
            }

            return result;
        }
    }

    @Override
    public void onResult(String result) {
        // An empty result is sent into onError's fallback chain. A non-empty result sets both the
        // id and cachedId.
        if (TextUtils.isEmpty(result)) {
            this.onError(new XmlBindingException(StringHelper.decodeString("")));
        } else {
            this.deviceId = result;
            this.cachedId = result;
            DebugLog.debug(StringHelper.decodeString("") + this.deviceId);
        }
    }

    @Override
    public void onError(Exception cause) {
        // The cause is ignored. The method tries the MediaDrm id, then the Android ID, then
        // getDeviceId. The last step ends with a random UUID when everything else is empty, so
        // deviceId is non-empty afterwards.
        String drmId = getDrmId();
        if (!TextUtils.isEmpty(drmId)) {
            this.deviceId = drmId;
            DebugLog.debug(StringHelper.decodeString("") + this.deviceId);
        } else {
            String androidId = getAndroidId(this.application);
            if (!TextUtils.isEmpty(androidId)) {
                this.deviceId = androidId;
                DebugLog.debug(StringHelper.decodeString("") + this.deviceId);
            } else {
                this.deviceId = getDeviceId(this.application);
                DebugLog.debug(StringHelper.decodeString("") + this.deviceId);
            }

        }
    }

    /**
     * The JVM initializes this holder on first access, so the singleton is created lazily and only
     * once.
     */
    private static class InstanceHolder {
        static final DeviceIdentifier INSTANCE = new DeviceIdentifier();
    }
}
