// Stand-in for the push SDK's connection constants (com.igexin.push.connect.Constants, not in the tree): how long
// a resolved host address stays valid, and the outcome of a probe. Only the members used.
package com.igexin.push.connect;

final class Constants {

    /** A resolved address is kept for this long (milliseconds). */
    static final long HOST_TTL_MS = 60 * 60 * 1000L;

    /** The outcome of probing a host entry. */
    enum ProbeResult {
        SUCCESS, FAILURE
    }

    /**
     * How long (ms) a fetched list of transfer hosts stays fresh. No caller shows the SDK's value; the stand-in uses
     * the host lifetime above.
     */
    static final long XFR_CACHE_INTERVAL = HOST_TTL_MS;

    /** How often (ms) the keep-alive task runs. No caller shows the SDK's value; the stand-in uses 4 minutes. */
    static final long KEEP_ALIVE_MS = 4 * 60 * 1000L;

    /** The kinds of connection: the network the device is on (Wi-Fi, mobile) and where an address list comes from. */
    static final class ConnType {
        static final int WIFI = 1;
        static final int MOBILE = 2;
        // The host list kept for Wi-Fi and the one for mobile, under the names the list manager reads them by.
        static final int LOCAL = WIFI;
        static final int REMOTE = MOBILE;

        private ConnType() {
        }
    }

    private Constants() {
    }
}
