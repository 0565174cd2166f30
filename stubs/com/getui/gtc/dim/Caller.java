// Stand-in for the device-info SDK's caller enum com.getui.gtc.dim.Caller (not in the tree, not served): who asks
// for a device value; each caller has a bit in a mask. Only the members called.
package com.getui.gtc.dim;

public enum Caller {
    UNKNOWN, IDO, PUSH, GY, WUS;

    public final int index = 1 << ordinal();

    public boolean containAt(int mask) {
        return (mask & index) != 0;
    }
}
