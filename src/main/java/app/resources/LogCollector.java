/*
 * Contract for submitting collected text and interruptibly awaiting a report's result.
 */
package app.resources;

public interface LogCollector {

    boolean logCollect(String data);

    ReportResultData awaitResult(ReportInfo elementInfo) throws InterruptedException;
}
