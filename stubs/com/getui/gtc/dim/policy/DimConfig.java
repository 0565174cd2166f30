// Stand-in for the device-info SDK's config singleton com.getui.gtc.dim.policy.DimConfig (not in the tree, not served):
// the one concrete instance of the tree's abstract CallerPolicy, whose caller mask, caller checks and level DimCache
// reads. Only the members called.
package com.getui.gtc.dim.policy;

public final class DimConfig extends CallerPolicy {

    private static final DimConfig INSTANCE = new DimConfig();

    private DimConfig() {
    }

    public static DimConfig getInstance() {
        return INSTANCE;
    }
}
