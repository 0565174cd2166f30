/*
 * Holds four ReportConfig slots and picks one by a type name; only the first and second slots can
 * be assigned through this class.
 */
package com.huawei.hms.hatool;

import app.resources.StringDecoder;

public class CategoryConfig {
    private ReportConfig firstConfig;

    private ReportConfig secondConfig;

    private ReportConfig thirdConfig;

    private ReportConfig fourthConfig;

    /**
     * The version argument is not stored, and all four slots start null.
     */
    public CategoryConfig(String version) {
    }

    public ReportConfig getThirdConfig() {
        return thirdConfig;
    }

    /**
     * The four names map to slots out of order: the first match returns the second slot, the
     * second returns the first, then the third and fourth. An unknown name is logged and gives
     * null, and a null type throws NullPointerException.
     */
    public ReportConfig getConfigByName(String type) {
        if (type.equals(StringDecoder.decodeString(""))) {
            return getSecondConfig();
        } else if (type.equals(StringDecoder.decodeString(""))) {
            return getFirstConfig();
        } else if (type.equals(StringDecoder.decodeString(""))) {
            return getThirdConfig();
        } else if (type.equals(StringDecoder.decodeString(""))) {
            return getFourthConfig();
        }
        ReportLogger.warn(StringDecoder.decodeString(""), StringDecoder.decodeString("") + type);
        return null;
    }

    public void setFirstConfig(ReportConfig firstConfig) {
        this.firstConfig = firstConfig;
    }

    public ReportConfig getFirstConfig() {
        return firstConfig;
    }

    public void setSecondConfig(ReportConfig secondConfig) {
        this.secondConfig = secondConfig;
    }

    public ReportConfig getSecondConfig() {
        return secondConfig;
    }

    public ReportConfig getFourthConfig() {
        return fourthConfig;
    }
}
