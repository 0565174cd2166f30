// Stand-in for the payment security SDK's report request model (tscenter DataReportRequest), not served on Maven.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
