// Stand-in for the HMS GRS report event (com.huawei.hms.framework.network.grs.report.ReportEvent, not served):
// the HiAnalytics data that ResponseReporter fills.
package com.huawei.hms.framework.network.grs.report;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

public class ReportEvent extends HianalyticsBaseData {
}
