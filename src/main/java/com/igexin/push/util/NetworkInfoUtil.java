/*
 * Gathers network details for the push client: the identity of the serving cell from the telephony
 * service and the device's local IPv4 address. getCellInfo checks a permission and SIM readiness
 * before getCellInfoFromTelephony walks the cell list. getLocalIp first reads WifiManager's DHCP
 * data through getDhcpInfo2. Only when that address is empty or matches a decoded sentinel does it
 * parse text from runShellCommand, which runs an external command and reshapes its output. Calls
 * share no state apart from the constant log tag.
 */
package com.igexin.push.util;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.getui.gtc.base.util.CommonUtil;
import com.igexin.log.LogHelper;
import com.igexin.push.core.model.CellLocationInfo;
import com.igexin.push.core.model.StreamUtils;

import app.resources.StringHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;

public final class NetworkInfoUtil {
    /**
     * Tag passed to every debug log call in this class.
     */
    private static final String LOG_TAG = StringHelper.decodeString("");

    public static CellLocationInfo getCellInfo(Context context) {
        try {
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            // The permission name is one of two decoded strings. The first applies when both the
            // OS and the app's target are API 29 or later, the second otherwise. A missing
            // permission or a SIM that is not ready skips the lookup entirely.
            if (CommonUtil.hasPermission(context, StringHelper.decodeString(Build.VERSION.SDK_INT >= 29 && targetSdkVersion >= 29 ? "" : ""), false) && isSimReady(context)) {
                return getCellInfoFromTelephony(context);
            }
        } catch (Throwable unused) {
        }
        // Reached when a check fails or anything throws, so callers get a freshly constructed,
        // non-null CellLocationInfo instead of an exception.
        return new CellLocationInfo();
    }

    /**
     * Same permission test as in getCellInfo, without the SIM readiness check.
     */
    private static boolean checkPermission(Context context) {
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        return CommonUtil.hasPermission(context, StringHelper.decodeString(Build.VERSION.SDK_INT >= 29 && targetSdkVersion >= 29 ? "" : ""), false);
    }

    /**
     * Builds a StreamUtils holding the gateway and IP address from WifiManager's DHCP data, each
     * converted by intToIp, plus a prefix length from getPrefixLength. Errors are only logged and
     * the partly filled object is returned, so fields set before the failure survive.
     */
    private static StreamUtils getDhcpInfo2(Context context) {
        LogHelper.logDebugTagged(LOG_TAG, StringHelper.decodeString(""));
        StreamUtils dhcpResult = new StreamUtils();
        try {
            CommonUtil.hasPermission(context, StringHelper.decodeString(""), false);
            DhcpInfo dhcpInfo = ((WifiManager) context.getSystemService(StringHelper.decodeString(""))).getDhcpInfo();
            dhcpResult.gateway = intToIp(dhcpInfo.gateway);
            dhcpResult.ipAddress = intToIp(dhcpInfo.ipAddress);
            int netmask = dhcpInfo.netmask;
            dhcpResult.prefixLength = getPrefixLength();
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
        return dhcpResult;
    }

    /**
     * Scans network interfaces for one whose name matches a decoded string. It returns the prefix
     * length of that interface's first non-loopback IPv4 address, so an address with prefix 16
     * returns 16. A prefix of zero or less, no matching interface, or any error gives 24.
     */
    private static int getPrefixLength() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (StringHelper.decodeString("").equalsIgnoreCase(networkInterface.getName())) {
                    for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                        InetAddress address = interfaceAddress.getAddress();
                        short networkPrefixLength = interfaceAddress.getNetworkPrefixLength();
                        if (!address.isLoopbackAddress() && (address instanceof Inet4Address)) {
                            LogHelper.logDebugTagged(LOG_TAG, StringHelper.decodeString("") + networkPrefixLength);
                            if (networkPrefixLength > 0) {
                                return networkPrefixLength;
                            }
                            return 24;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
        return 24;
    }

    /**
     * Reads the int lowest byte first, joining the octets with decoded separators, so 0x0101A8C0
     * yields 192, 168, 1, 1 in that order. The shift is arithmetic, but masking with 255 keeps
     * each octet within 0 to 255.
     */
    private static String intToIp(int i) {
        return (i & 255) + StringHelper.decodeString("") + ((i >> 8) & 255) + StringHelper.decodeString("") + ((i >> 16) & 255) + StringHelper.decodeString("") + ((i >> 24) & 255);
    }

    /**
     * Starts from the empty string, so an error before any assignment returns empty. Otherwise the
     * result is whatever value was set last.
     */
    public static String getLocalIp(Context context) {
        String localIp = "";
        try {
            localIp = getDhcpInfo2(context).ipAddress;
            LogHelper.logDebugTagged(LOG_TAG, StringHelper.decodeString("") + localIp);
            if (TextUtils.isEmpty(localIp) || StringHelper.decodeString("").equalsIgnoreCase(localIp)) {
                // The shell output is split into entries and only the first entry containing the
                // marker is used. A decoded marker is stripped from it, and anything after a
                // further separator is dropped when one is present. If no entry matches, the DHCP
                // value is returned unchanged.
                for (String entry : runShellCommand().split(StringHelper.decodeString(""))) {
                    if (entry.contains(StringHelper.decodeString(""))) {
                        String replace = entry.replace(StringHelper.decodeString(""), "");
                        if (replace.contains(StringHelper.decodeString(""))) {
                            localIp = replace.split(StringHelper.decodeString(""))[0];
                        }
                        LogHelper.logDebugTagged(LOG_TAG, StringHelper.decodeString("") + localIp);
                        return localIp;
                    }
                }
                return localIp;
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
        return localIp;
    }

    /**
     * 5 is TelephonyManager.SIM_STATE_READY. Any other state, or a failure to reach the telephony
     * service, counts as not ready.
     */
    private static boolean isSimReady(Context context) {
        int simState;
        try {
            simState = ((TelephonyManager) context.getSystemService(StringHelper.decodeString(""))).getSimState();
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
            return false;
        }
        return simState == 5;
    }

    private static CellLocationInfo getCellInfoFromTelephony(Context context) {
        // The per-cell APIs used below need API 17, so older devices get an empty result.
        if (Build.VERSION.SDK_INT < 17) {
            return new CellLocationInfo();
        }
        List<CellInfo> allCellInfo = ((TelephonyManager) context.getSystemService(StringHelper.decodeString(""))).getAllCellInfo();
        if (allCellInfo == null || allCellInfo.isEmpty()) {
            return new CellLocationInfo();
        }
        int mcc = 0;
        int mnc = 0;
        int areaCode = 0;
        long cellId = 0;
        int networkType = 0;
        // Only registered cells are read, and each later registered cell overwrites an earlier
        // one's values. With two registered cells, the last in the list wins. Each branch records
        // its own numeric networkType.
        for (CellInfo cellInfo : allCellInfo) {
            if (cellInfo.isRegistered()) {
                if (cellInfo instanceof CellInfoGsm) {
                    CellIdentityGsm cellIdentity = ((CellInfoGsm) cellInfo).getCellIdentity();
                    mcc = cellIdentity.getMcc();
                    mnc = cellIdentity.getMnc();
                    areaCode = cellIdentity.getLac();
                    cellId = cellIdentity.getCid();
                    networkType = 1;
                } else if (cellInfo instanceof CellInfoCdma) {
                    CellIdentityCdma cellIdentity2 = ((CellInfoCdma) cellInfo).getCellIdentity();
                    mnc = cellIdentity2.getSystemId();
                    areaCode = cellIdentity2.getNetworkId();
                    cellId = cellIdentity2.getBasestationId();
                    networkType = 2;
                } else if (cellInfo instanceof CellInfoWcdma) {
                    CellIdentityWcdma cellIdentity3 = ((CellInfoWcdma) cellInfo).getCellIdentity();
                    mcc = cellIdentity3.getMcc();
                    mnc = cellIdentity3.getMnc();
                    areaCode = cellIdentity3.getLac();
                    cellId = cellIdentity3.getCid();
                    networkType = 4;
                } else if (cellInfo instanceof CellInfoLte) {
                    CellIdentityLte cellIdentity4 = ((CellInfoLte) cellInfo).getCellIdentity();
                    mcc = cellIdentity4.getMcc();
                    mnc = cellIdentity4.getMnc();
                    areaCode = cellIdentity4.getTac();
                    cellId = cellIdentity4.getCi();
                    networkType = 3;
                } else if (StringHelper.decodeString("").equals(cellInfo.getClass().getName())) {
                    // Cell types not covered above are read through reflection
                    try {
                        // The cell's accessor and the four identity getters are looked up by
                        // decoded names, and MCC and MNC come back as strings that are parsed. A
                        // reflection or parse failure is only logged. Fields assigned before the
                        // failure keep their new values, while later ones stay as they were.
                        Method method = Class.forName(StringHelper.decodeString("")).getMethod(StringHelper.decodeString(""));
                        Class<?> cls = Class.forName(StringHelper.decodeString(""));
                        Method method1 = cls.getMethod(StringHelper.decodeString(""));
                        Method method2 = cls.getMethod(StringHelper.decodeString(""));
                        Method method3 = cls.getMethod(StringHelper.decodeString(""));
                        Method method4 = cls.getMethod(StringHelper.decodeString(""));
                        Object identity = method.invoke(cellInfo);
                        String mccString = (String) method1.invoke(identity);
                        String mncString = (String) method2.invoke(identity);
                        mcc = Integer.parseInt(mccString);
                        mnc = Integer.parseInt(mncString);
                        areaCode = (Integer) method3.invoke(identity);
                        cellId = (Long) method4.invoke(identity);
                        networkType = 6;
                    } catch (Throwable th) {
                        LogHelper.logThrowable(th);
                    }
                }
            }
        }
        // Every field stays zero when no registered cell of a recognised kind was found.
        CellLocationInfo locationInfo = new CellLocationInfo();
        locationInfo.mcc = mcc;
        locationInfo.mnc = mnc;
        locationInfo.areaCode = areaCode;
        locationInfo.cellId = cellId;
        locationInfo.networkType = networkType;
        return locationInfo;
    }

    /**
     * Runs a decoded command, buffers every output line, and builds one string of entries joined
     * by a decoded separator. The finally block releases the reader and the process even when
     * reading or parsing throws.
     */
    private static String runShellCommand() {
        StringBuilder sb = new StringBuilder();
        StringBuilder rawOutput = new StringBuilder();
        BufferedReader reader = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(StringHelper.decodeString(""));
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String previousLine = "";
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                rawOutput.append(line);
                rawOutput.append("\n");
                // First pass: a line containing the marker is paired with the line before it. The
                // second split field of that earlier line supplies the name substituted into the
                // cleaned line.
                if (line.contains(StringHelper.decodeString(""))) {
                    String[] split = previousLine.split(StringHelper.decodeString(""));
                    if (split.length >= 2) {
                        String name = split[1].trim();
                        sb.append(line.replace(StringHelper.decodeString(""), "").replace(StringHelper.decodeString(""), name + StringHelper.decodeString("")).trim());
                        sb.append(StringHelper.decodeString(""));
                    }
                }
                previousLine = line;
            }
            // Second pass over the buffered output. A line with at least three columns whose first
            // column matches the pattern starts a section and sets sectionName. That name then
            // prefixes each later marked line until the next header.
            Pattern pattern = Pattern.compile(StringHelper.decodeString(""));
            String[] lines = rawOutput.toString().split("\n");
            int length = lines.length;
            String sectionName = "";
            for (int i = 0; i < length; i++) {
                String line = lines[i];
                String[] columns = line.split(StringHelper.decodeString(""));
                if (columns.length >= 3 && pattern.matcher(columns[0].trim()).matches()) {
                    sectionName = columns[1].trim();
                }
                if (line.contains(StringHelper.decodeString(""))) {
                    // The trimmed line is split on single spaces. parts[0] becomes the address
                    // once decoded markers are replaced, and parts[1] is its value; lines with
                    // fewer than two parts are skipped.
                    String[] parts = line.trim().split(" ");
                    if (parts.length >= 2) {
                        String address = parts[0].replace(StringHelper.decodeString(""), StringHelper.decodeString("")).replace(StringHelper.decodeString(""), StringHelper.decodeString("")).trim();
                        String value = parts[1].trim();
                        sb.append(sectionName + StringHelper.decodeString("") + address + StringHelper.decodeString("") + value);
                        sb.append(StringHelper.decodeString(""));
                    }
                }
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    LogHelper.logThrowable(e);
                }
            }
            if (process != null) {
                try {
                    process.destroy();
                } catch (Throwable th) {
                    LogHelper.logThrowable(th);
                }
            }
        }
        // When the built text ends with the decoded terminator, one trailing character is removed,
        // so no separator follows the last entry.
        if (sb.toString().endsWith(StringHelper.decodeString(""))) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }
}
