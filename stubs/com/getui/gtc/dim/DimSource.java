// Stand-in for the device-info SDK's value source com.getui.gtc.dim.DimSource (not in the tree, not served): which
// caller a value is taken from. Only the members called.
package com.getui.gtc.dim;

public final class DimSource {

    public final Caller caller;

    private DimSource(Caller caller) {
        this.caller = caller;
    }

    public static DimSource of(Caller caller) {
        return new DimSource(caller);
    }
}
