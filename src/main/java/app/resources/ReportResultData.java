/*
 * Describes one network entry, with addresses, carrier, SSID and BSSID, plus a display name, and
 * uses the enabled flag and text inherited from OptionState.
 */
package app.resources;

public class ReportResultData extends OptionState {

    public static final String NOT_SET = StringDecoder.decodeString("");

    public static final int STATE_CONNECTED = 1;
    public static final int STATE_DISCONNECTED = 2;
    public static final int STATE_UNKNOWN = 3;

    public static final String DEFAULT_VALUE = StringDecoder.decodeString("");

    public String label = "";

    public String networkName;
    public String ipAddress;
    public String gateway;
    public String subnetMask;
    public String carrierName;

    public String ssid;
    public String bssid;

    public String displayName;

    public int getConnectionState() {
        // Enabled with a non-blank SSID means connected. Enabled with a blank SSID means
        // disconnected. When disabled, text equal to NOT_SET means unknown and anything else means
        // disconnected.
        if (enabled) {

            if (StringUtils2.isBlank(ssid)) {
                return STATE_DISCONNECTED;
            } else {
                return STATE_CONNECTED;
            }

        } else if (NOT_SET.equals(text)) {
            return STATE_UNKNOWN;
        } else {
            return STATE_DISCONNECTED;
        }
    }

    public String getDisplayName() {
        return displayName == null ? StringDecoder.decodeString("") : displayName;
    }

    public boolean isNetworkNameBlank() {

        final String definition = StringDecoder.decodeString("");

        // Comparing from the constant means a null networkName returns false rather than throwing.
        return definition.equals(networkName);
    }
}
