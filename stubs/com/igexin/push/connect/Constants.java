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

    private Constants() {
    }
}
