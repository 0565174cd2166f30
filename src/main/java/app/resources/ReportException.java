/*
 * Wraps an ErrorReport in a checked exception whose message joins the report's message and detail,
 * recording the report as the exception is built.
 */
package app.resources;

public class ReportException extends Exception {
    private final ErrorReport report;

    public ReportException(ErrorReport errorReport) {
        super(errorReport.message + StringDecoder.decodeString("XlM=") + errorReport.detail);
        StreamUtils3.record(errorReport);
        this.report = errorReport;
    }

    public ErrorReport getReport() {
        return this.report;
    }
}
