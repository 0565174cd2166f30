// Stand-in for the Huawei HA analytics tool's per-category report configuration (not served on Maven Central).
package com.huawei.hms.hatool;

public class ReportConfig {
}
