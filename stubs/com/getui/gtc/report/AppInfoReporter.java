// Stand-in for the GTC SDK's report task AppInfoReporter (read unqualified by com.getui.gtc.report.ReportScheduler; not in the
// tree, not served). Its report goes to the vendor's server, which is not here; the stand-in reports nothing.
package com.getui.gtc.report;

final class AppInfoReporter implements ReportTask {

    @Override
    public void run() {
    }
}
