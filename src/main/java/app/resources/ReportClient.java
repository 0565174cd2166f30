/*
 * Holds one shared reporter, loaded by name through ResourceFactory, and exposes it as a
 * LogCollector. Log text is passed straight through, while report data is mapped to a request and
 * the response is mapped back by ReportMapper.
 */
package app.resources;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

public class ReportClient implements LogCollector {
    /**
     * 获取日志上报客户端的单例实例
     * 首次调用时加载上报服务并创建实例
     *
     * @param context 用于初始化客户端的Context对象
     * @param className 传给上报服务加载方法的名称
     * @return 日志上报客户端实例，context为null时返回null
     */
    public static LogCollector getInstance(Context context, String className) {
        if (context == null) {
            return null;
        }
        // Only the first call with a non-null context loads the reporter; later calls return the
        // same instance and ignore their className.
        if (instance == null) {
            reporter = ResourceFactory.loadResource(context, className);
            instance = new ReportClient();
        }
        return instance;
    }
    /**
     * 将日志内容交给上报服务收集
     *
     * @param logContent 要收集的日志内容
     * @return 上报服务返回的结果
     */
    @Override
    public boolean logCollect(String logContent) {
        // Depends on getInstance having already set the static reporter.
        return reporter.logCollect(logContent);
    }
    /**
     * 同步发送数据报告并等待响应结果
     * 将ReportInfo类型的数据报告转换为请求，通过reporter发送，并转换返回的结果
     *
     * @param data 需要发送的数据报告
     * @return 转换后的数据上报结果
     * @throws InterruptedException 如果线程在发送或等待过程中被中断
     */
    @Override
    public ReportResultData awaitResult(ReportInfo data) throws InterruptedException {
        DataReportRequest request = ReportMapper.toRequest(data);
        return ReportMapper.toResult(reporter.report(request));
    }


    public static LogCollector instance;

    public static ReportService reporter;
}
