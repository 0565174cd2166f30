package org.apache.poi.util;

import support.FeatureSetter;

/** Forwards each security feature setting to a FeatureSetter. */
public final class SecurityFeatureForwarder implements XMLHelper.SecurityFeature {
    private final FeatureSetter setter;

    public SecurityFeatureForwarder(FeatureSetter invoker) {
        setter = invoker;
    }
    @Override
    public final void accept(String n, boolean v) {
        setter.setFeature(n, v);
    }
}
