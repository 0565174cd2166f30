package app.resources;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * 数据上报接口
 *
 */
public interface DataReporter {

    /**
     * 数据上报 <br/>
     *
     * @param dataReportRequest 上报请求数据
     * @return 上报返回结果
     * @throws InterruptedException 线程被中断时
     */
    DataReportResult report(DataReportRequest dataReportRequest) throws InterruptedException;

	/**
	 * 日志采集
	 */
	boolean logCollect(String referId);

}
