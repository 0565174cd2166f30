// Stand-in for the payment security SDK's device profile (imported here as app.resources.DeviceInfo4; not served): it reads no device identifiers, sensors, storage or root traces (those answer empty); the build fields answer from android.os.Build.
package app.resources;

import android.content.Context;
import android.os.Build;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class DeviceInfo4 {

    private static final DeviceInfo4 INSTANCE = new DeviceInfo4();

    private DeviceInfo4() {
    }

    public static DeviceInfo4 getInstance() {
        return INSTANCE;
    }

    public static DeviceInfo4 withProvider(APSecuritySdk sdk) {
        return INSTANCE;
    }

    // identifiers the stand-in does not read

    public String getImsi(Context context) {
        return "";
    }

    public String getAndroidIdCached(Context context) {
        return "";
    }

    public String getCachedDeviceId(Context context) {
        return "";
    }

    public String getNetworkOperator(Context context) {
        return "";
    }

    public String getDeviceFingerprint(Context context) {
        return "";
    }

    public String getCpuCoreCount() {
        return "";
    }

    public static String getSerialNumber() {
        return "";
    }

    public static String getSerial() {
        return "";
    }

    public static String getDefaultValue() {
        return "";
    }

    public static String getSensorsHash(Context context) {
        return "";
    }

    public static String getSensorsJson(Context context) {
        return "";
    }

    public static String getScreenSize(Context context) {
        return "";
    }

    public static String getScreenWidth(Context context) {
        return "";
    }

    public static String getScreenHeight(Context context) {
        return "";
    }

    public static String getTotalMemory() {
        return "";
    }

    public static String getInternalTotalStorage() {
        return "";
    }

    public static String getExternalTotalStorage() {
        return "";
    }

    public static String getInternalAvailableStorage() {
        return "";
    }

    public static String getExternalAvailableStorage() {
        return "";
    }

    public static String getNetworkType(Context context) {
        return "";
    }

    public static String getSystemProperty() {
        return "";
    }

    public static String getSuBinaryFlags() {
        return "";
    }

    public static String getRootFileFlags() {
        return "";
    }

    public static String getSuspiciousBuildFlags() {
        return "";
    }

    public static String detectHookClasses() {
        return "";
    }

    public static String getBuildTagFlags() {
        return "";
    }

    public static String getBootTime() {
        return "";
    }

    public static String getUptime() {
        return "";
    }

    public static String getFilesTimestamp(Context context) {
        return "";
    }

    public static String getBatteryInfo(Context context) {
        return "";
    }

    public static String getTimeZoneName() {
        return "";
    }

    public static String getLocale() {
        return "";
    }

    public static String getDevelopmentFlag(Context context) {
        return "";
    }

    public static String getAudioState(Context context) {
        return "";
    }

    public static String getHardwareName() {
        return "";
    }

    public static boolean isRooted() {
        return false;
    }

    public static boolean isEmulator() {
        return false;
    }

    // build fields

    public static String getBoard() {
        return Build.BOARD;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getDevice() {
        return Build.DEVICE;
    }

    public static String getDisplay() {
        return Build.DISPLAY;
    }

    public static String getIncremental() {
        return Build.VERSION.INCREMENTAL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getProduct() {
        return Build.PRODUCT;
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getTags() {
        return Build.TAGS;
    }
}
