package org.apache.poi.util;

import support.FeatureSetter;

/** Forwards each security feature setting to a FeatureSetter. */
public final class NocMSLynyuWt implements XMLHelper.SecurityFeature {
    private final FeatureSetter JLCXpOxlBKuMLa;

    public NocMSLynyuWt(FeatureSetter invoker) {
        JLCXpOxlBKuMLa = invoker;
    }
    @Override
    public final void accept(String n, boolean v) {
        JLCXpOxlBKuMLa.setFeature(n, v);
    }
}
