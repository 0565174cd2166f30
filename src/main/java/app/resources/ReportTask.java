/*
 * Sends one DataReportRequest through the client's data report service and stores the outcome in
 * DataReporter's shared last-result slot.
 */
package app.resources;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class ReportTask implements Runnable {
    public final DataReporter client;
    public final DataReportRequest request;

    public ReportTask(DataReporter client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            DataReporter.setLastResult(DataReporter.getDataReportService(this.client).reportData(this.request));
        } catch (Throwable e) {
            DataReporter.setLastResult(new DataReportResult());
            DataReporter.getLastResult().success = false;
            DataReporter.getLastResult().resultCode = StringDecoder.decodeString("") + StringUtils2.stackTraceToString(e);
            new StringBuilder(StringDecoder.decodeString("")).append(StringUtils2.stackTraceToString(e));
        }

    }
}
