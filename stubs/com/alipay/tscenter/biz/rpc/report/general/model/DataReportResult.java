// Stand-in for the payment security SDK's report result model (tscenter DataReportResult), not served on Maven.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
