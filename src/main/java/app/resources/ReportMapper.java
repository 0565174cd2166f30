/*
 * Converts between the app's ElementInfo and ReportResultData types and the DataReportRequest and
 * DataReportResult RPC models. toRequest copies fields into the request and packs four ElementInfo
 * values into a bizData map under fixed keys. toResult reads the result map back into numbered
 * fields plus a few derived ones.
 */
package app.resources;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.HashMap;
import java.util.Map;

public class ReportMapper {

    public static DataReportRequest toRequest(ElementInfo info) {
        DataReportRequest dataReportRequest = new DataReportRequest();
        // The request object is created before this check, but a null info still yields null
        // rather than an empty request.
        if (info == null) return null;
        dataReportRequest.os = info.namespaceUri;
        dataReportRequest.rpcVersion = info.prefix;
        dataReportRequest.bizType = StringHelper.decodeString("");
        dataReportRequest.bizData = new HashMap<>();
        dataReportRequest.bizData.put(StringHelper.decodeString(""), info.systemId);
        dataReportRequest.bizData.put(StringHelper.decodeString(""), info.localName);
        dataReportRequest.bizData.put(StringHelper.decodeString(""), info.text);
        dataReportRequest.bizData.put(StringHelper.decodeString(""), info.publicId);
        dataReportRequest.deviceData = info.attributes;
        return dataReportRequest;
    }

    public static ReportResultData toResult(DataReportResult dataReportResult) {
        ReportResultData reportResultData = new ReportResultData();
        // As in toRequest, null input returns null even though a result object was already
        // allocated.
        if (dataReportResult == null) return null;
        reportResultData.success = dataReportResult.success;
        reportResultData.resultCode = dataReportResult.resultCode;
        Map<String, String> resultData = dataReportResult.resultData;
        // Without a result map, only success and resultCode are filled in.
        if (resultData == null) return reportResultData;
        reportResultData.data1 = resultData.get(StringHelper.decodeString(""));
        reportResultData.data2 = resultData.get(StringHelper.decodeString(""));
        reportResultData.data3 = resultData.get(StringHelper.decodeString(""));
        reportResultData.data4 = resultData.get(StringHelper.decodeString(""));
        reportResultData.data5 = resultData.get(StringHelper.decodeString(""));
        reportResultData.data6 = "";

        final String svr = resultData.get(StringHelper.decodeString(""));
        // For svr "ABCD", firstChar becomes "A" and thirdChar becomes "C". For "AB", only
        // firstChar is set.
        if (StringUtils2.isNotBlank(svr)) {
            if (svr.length() > 0) {
                reportResultData.firstChar = "" + svr.charAt(0);
            }
            if (svr.length() >= 3) {
                reportResultData.thirdChar = "" + svr.charAt(2);
            }
        }
        // Extra is assigned only when the key exists, so an absent key leaves the field untouched,
        // while a present key mapped to null assigns null.
        if (resultData.containsKey(StringHelper.decodeString(""))) {
            reportResultData.extra = resultData.get(StringHelper.decodeString(""));
        }
        return reportResultData;
    }
}
