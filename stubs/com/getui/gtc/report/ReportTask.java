// Stand-in for the GTC SDK's report task type (ReportTask, read unqualified in com.getui.gtc.report; not in the tree,
// not served): a report run on the GTC schedule queue, as the implementing tasks show.
package com.getui.gtc.report;

public interface ReportTask extends Runnable {
}
