package app.resources;

/** The error answer of the debug bridge's JSON-RPC socket, carried by ReportException. */
public class ErrorReport {
    public String message;

    public String detail;
}
